// Stand-in for the composition runtime's ProvidedValue as KindedStateFactory builds it: the local,
// the value, whether it was given null, the starting state marker and whether it can be overridden.
package unnamed;

public final class kl1 {
    public final il1 local;
    public final Object value;
    public final boolean explicitNull;
    public final Object state;
    public final boolean canOverride;

    public kl1(il1 local, Object value, boolean explicitNull, Object state, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.state = state;
        this.canOverride = canOverride;
    }
}

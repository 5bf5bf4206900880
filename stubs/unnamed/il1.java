// Stand-in for the composition runtime's ProvidableCompositionLocal as KindedStateFactory extends
// it: a default factory and a makes a provided value.
package unnamed;

public abstract class il1 {
    public final wa0 defaultFactory;

    public il1(wa0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract kl1 a(Object value);
}

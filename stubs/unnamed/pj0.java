// Stand-in for the animation library's transition value: g its current value.
package unnamed;

public final class pj0 {
    public final MutableState g;

    public pj0(Object value) {
        this.g = SnapshotStates.mutableStateOf(value);
    }
}

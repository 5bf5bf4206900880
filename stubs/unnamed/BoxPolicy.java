// Stand-in for a Box's measure policy (also c41): children stacked at the alignment.
package unnamed;

public final class BoxPolicy implements MeasurePolicy, c41 {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}

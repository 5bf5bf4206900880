// Stand-in for a Box's measure policy (also c41): children stacked at the alignment.
package unnamed;

public final class BoxPolicy implements MeasurePolicy, c41, LayoutPolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** Measures the children (BoxWithConstraints' policy call); the plain host does not measure. */
    public MeasureResult f(Object scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("the plain host does not measure");
    }

    /** Measures and places as the box's measure policy does (BoxMeasurePolicy). */
    @Override
    public MeasureResult measure(ElementFactory scope, java.util.List measurables, long constraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints).measure(scope, measurables, constraints);
    }
}

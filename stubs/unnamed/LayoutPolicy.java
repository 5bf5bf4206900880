// A measure policy as SwitchLambda case 0 and BoxMeasurePolicy name it (a super-interface of BoxPolicy).
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
    /** Measures the children under constraints and returns the size and placement. */
    MeasureResult measure(ElementFactory scope, java.util.List measurables, long constraints);
}

// A measure policy as SwitchLambda case 0 and BoxMeasurePolicy name it (a super-interface of BoxPolicy).
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}

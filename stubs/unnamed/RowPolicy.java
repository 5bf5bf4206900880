// The name the first commit's screens give a Row's measure policy (also sq1): RowMeasurePolicy, the
// real Row policy, is one.
package unnamed;

public interface RowPolicy extends MeasurePolicy {
}

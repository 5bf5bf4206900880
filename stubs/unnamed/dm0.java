// Stand-in for the library interface that ElementFactory extends: the UI toolkit's MeasureScope,
// an IntrinsicMeasureScope.
package unnamed;

public interface dm0 extends MeasureScope {
}

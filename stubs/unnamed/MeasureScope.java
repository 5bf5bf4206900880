// Stand-in for the UI toolkit's MeasureScope: the scope a layout measures in (density and layout
// direction). dm0 is its decompiled name.
package unnamed;

public interface MeasureScope extends IntrinsicMeasureScope {
}

// Stand-in for the UI toolkit's Measurable under the name BoxMeasurePolicy uses (Measurable extends
// it): its parent data and its measurement.
package unnamed;

public interface MeasurableChild {
    Object getParentData();

    default Object parentData() {
        return getParentData();
    }

    PlacedChild measure(long constraints);
}

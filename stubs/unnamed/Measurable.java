// Stand-in for the UI toolkit's Measurable: a child that can be measured under constraints and asked
// for its intrinsic sizes.
package unnamed;

public interface Measurable extends MeasurableChild {
    @Override
    Object getParentData();

    @Override
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}

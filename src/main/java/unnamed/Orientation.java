package unnamed;

/**
 * OrientationMode as ActionDispatcher names it. The UI toolkit's scroll and lazy-layout orientation
 * (MeasuredRow, MeasuredLine, SearchCursor) has the same name: its two values are the constants here.
 */
public interface Orientation {
    Orientation Vertical = AxisOrientation.Vertical;
    Orientation Horizontal = AxisOrientation.Horizontal;

    String name();
}

// Stand-in for the UI toolkit's LayoutCoordinates as DurationSupplier reads them: a local position
// mapped to the root (packed offsets).
package unnamed;

public interface Coordinates {
    long mapPosition(long local);
}

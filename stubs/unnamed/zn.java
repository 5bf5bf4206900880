// Stand-in for the UI toolkit's Color companion as BrushStyle reads it (see Color): g is
// Color.Unspecified, h the companion's unused slot.
package unnamed;

public final class zn {
    public static final long g = Color.Unspecified;
    public static final int h = 0;

    private zn() {
    }
}

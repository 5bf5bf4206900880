// Stand-in for the library's default spacing value that ContentDefaults reads.
package unnamed;

public final class SpacingDefaults {
    public static final int spacing = 0;

    private SpacingDefaults() {
    }
}

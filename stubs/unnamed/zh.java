// Stand-in for the UI toolkit's StrokeCap holder zh (f: the round cap).
package unnamed;

public final class zh {
    public static final Object f = "round";

    private zh() {
    }
}

// Stand-in for the UI toolkit's ContentScale holder (ut.a: Crop).
package unnamed;

public final class ut {
    public static final Object a = "Crop";

    private ut() {
    }
}

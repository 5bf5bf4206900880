// Stand-in for the Android paragraph intrinsics (v8) as a span's typeface is resolved: f its font holder (w8).
package unnamed;

public final class v8 {
    public final Object f;

    public v8(Object f) {
        this.f = f;
    }
}

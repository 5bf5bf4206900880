// Stand-in for kotlin's Float.compareTo under its decompiled holder i00 (a).
package unnamed;

public final class i00 {
    /** A size in dp as ActionTask case 15 builds it. */
    public final float value;

    public i00(float value) {
        this.value = value;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}

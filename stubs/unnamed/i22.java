// Stand-in for kotlin.text's helpers under their decompiled holder i22 (c0: isBlank, p0: trim).
package unnamed;

public final class i22 {
    private i22() {
    }

    public static boolean c0(CharSequence text) {
        return text.toString().trim().isEmpty();
    }

    public static CharSequence p0(String text) {
        return text.trim();
    }

    /** requireNonNegativeLimit of split: a negative limit fails. */
    public static void j0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** take: the first n chars. */
    public static String o0(String text, int n) {
        return text.substring(0, Math.min(n, text.length()));
    }
}

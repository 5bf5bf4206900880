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
}

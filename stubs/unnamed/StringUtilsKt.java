// Stand-in for kotlin.text's StringsKt helpers as the code names them (also i22).
package unnamed;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}

// Stand-in for Kotlin's string helpers under this name (kotlin.text.StringsKt): repeat, and
// startsWith(prefix, ignoreCase).
package unnamed;

public abstract class StringPrefixKt {
    public static String repeat(CharSequence text, int count) {
        return kotlin.text.StringsKt.repeat(text, count);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}

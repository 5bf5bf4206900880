// Stand-in for Kotlin's string helpers under this name (kotlin.text.StringsKt).
package unnamed;

public abstract class StringPrefixKt {
    public static String repeat(CharSequence text, int count) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}

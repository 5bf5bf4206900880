// Stand-in for kotlin.text's startsWith(prefix, ignoreCase) as the decompiled code names its holder.
package unnamed;

public final class StringPrefixKt {
    private StringPrefixKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}

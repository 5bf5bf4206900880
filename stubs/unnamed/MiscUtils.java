// Stand-in for Kotlin's string templates as the decompiled code names them: a number between two
// texts.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

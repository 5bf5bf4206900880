// Stand-in for Kotlin's string templates as the decompiled code names them: a number between two
// texts; and v60.u's node key-hash update under MatchScoreboard's name.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A node's key hash and its modifier check (v60.u) as MatchScoreboard names them. */
    public static void updateKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer, NodeUpdater hook) {
        v60.u(keyHash, composer, setter, sameComposer, hook);
    }
}

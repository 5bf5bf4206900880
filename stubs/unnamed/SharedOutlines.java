// Stand-in for the decompiled holder SharedOutlines as MatchReportComposables calls it: a string
// template of three parts, and a node's composite key hash with its reuse hook (v60.u).
package unnamed;

public final class SharedOutlines {
    private SharedOutlines() {
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static void applyCompoundHash(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer, NodeUpdater hook) {
        v60.u(keyHash, composer, setter, sameComposer, hook);
    }
}

// Stand-in for the library holder v60 as BrushStyle calls it: n is a data class's toString tail for
// a float field (see MessageFormatKt.appendFieldAndClose); m joins three strings.
package unnamed;

public final class v60 {
    private v60() {
    }

    public static String n(StringBuilder sb, float value, char suffix) {
        return MessageFormatKt.appendFieldAndClose(sb, value, suffix);
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    /** Sets a node's composite key hash and runs the reuse hook (Updater.w then Updater.H). */
    public static void u(int keyHash, Composer composer, wo setter, Composer sameComposer, l5 hook) {
        Updater.w(composer, keyHash, (NodeSetter) setter);
        Updater.H(sameComposer, (NodeUpdater) hook);
    }

    /**
     * Remembers a node's composite key hash and sets it on the node (Updater.w). The caller read the
     * slot unless inserting; when inserting it is taken here.
     */
    public static void t(int keyHash, Composer composer, int sameHash, wo setter) {
        if (composer.inserting) {
            composer.rememberedValue();
        }
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        Updater.w(composer, sameHash, (NodeSetter) setter);
    }

    public static String l(String first, String second) {
        return first + second;
    }

    /** prefix + number + suffix (a string template). */
    public static String j(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** A string and an int joined (the compiler's string concatenation). */
    public static String k(String text, int number) {
        return text + number;
    }
}

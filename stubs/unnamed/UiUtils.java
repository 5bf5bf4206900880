// Facade for a decompiled holder of small UI helpers as MatchScoreboard names it (UiUtils): merge is
// ac1.U, caption is CommonUi.hintText.
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    /** The players whose ids the list ids holds, in that list's order. */
    public static java.util.List merge(java.util.List players, java.util.List ids) {
        return ac1.U(players, ids);
    }

    public static void caption(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        CommonUi.hintText(text, modifier, composer, changed, defaults);
    }
}

// Facade for MatchUi's team-panel composables under the names MatchScoreboard calls them by:
// goalIndicator = UndoButton, teamBadge = ClubLogo, playerPicker = SubstitutionButton,
// scoreButton = OptionChip, counterControl = CounterCard.
package unnamed;

/**
 * Each method passes its arguments in the same order to one MatchUi composable and casts every
 * Action argument to wa0, adding no behaviour of its own.
 */
public final class ScoreboardWidgets {
    private ScoreboardWidgets() {
    }

    public static void goalIndicator(long color, Integer undoPoints, Action onClick, Composer composer, int changed) {
        MatchUi.UndoButton(color, undoPoints, (wa0) onClick, composer, changed);
    }

    public static void teamBadge(String name, String logoUrl, hy0 transform, long background, float size, Modifier modifier,
            zn borderColor, Composer composer, int changed, int defaults) {
        MatchUi.ClubLogo(name, logoUrl, transform, background, size, modifier, borderColor, composer, changed, defaults);
    }

    public static void playerPicker(java.util.List players, Integer captainId, long color, Action onClick, Composer composer,
            int changed) {
        MatchUi.SubstitutionButton(players, captainId, color, (wa0) onClick, composer, changed);
    }

    public static void scoreButton(String label, String detail, boolean primary, Modifier modifier, Action onClick, Composer composer,
            int changed) {
        MatchUi.OptionChip(label, detail, primary, modifier, (wa0) onClick, composer, changed);
    }

    public static void counterControl(Modifier modifier, String label, String detail, int value, boolean highlighted, boolean enabled,
            boolean showControls, Action onIncrement, Action onDecrement, Composer composer, int changed) {
        MatchUi.CounterCard(modifier, label, detail, value, highlighted, enabled, showControls, (wa0) onIncrement, (wa0) onDecrement,
                composer, changed);
    }
}

/*
 * Draws the single line of text on one who-played card. It reads the shared report state on each
 * call, so a name that arrives later shows.
 */
package unnamed;

/** A "who played" card's content: a tick when the player played, his number and name. */
public final class LineupItemContent implements SuspendFunction2 {
    public final boolean selected;
    public final Player player;
    public final TeamSide side;
    public final MutableState loadState;

    public LineupItemContent(boolean selected, Player player, TeamSide side, MutableState loadState) {
        this.selected = selected;
        this.player = player;
        this.side = side;
        this.loadState = loadState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String name = ((ReportUiState) loadState.getValue()).lookup(player.id, side);
        // For example, a ticked player with id 12 and number 7 and no known name gives "☑ #7
        // speler 12". A known name replaces "speler 12".
        String text = (selected ? "\u2611 " : "\u2610 ") + "#" + player.number + " " + (name != null ? name : "speler " + player.id);
        TextComponents.Text(text, null, AppColors.textPrimary, TextUnits.sp(15), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0,
                null, (Composer) composer, 0, 0, 0);
        return UnitObject.INSTANCE;
    }
}

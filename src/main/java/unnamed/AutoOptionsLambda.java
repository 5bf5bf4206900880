/*
 * Draws the overview's match card: the home and away names as a bold 18sp title, the kick-off time
 * when known, an "AFGELAST" label when cancelled, and a line naming the role. The constructor
 * chosen sets restart. The restart form skips the drawing here and calls
 * StatusScreens.autoOptionsCard again with its stored arguments.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;

/**
 * The overview's match card (StatusScreens.autoOptionsCard): the teams, the kick-off, whether the
 * match is cancelled and the role the user sees it in. The four-argument form is the card's restart.
 */
public final class AutoOptionsLambda implements SuspendFunction2 {
    public final MatchState match;
    public final String roleLabel;
    public final boolean cancelled;
    public final int changed;
    public final boolean restart;

    /**
     * This form draws the card content itself: changed is 0 and restart is false.
     */
    public AutoOptionsLambda(MatchState match, String roleLabel, boolean cancelled) {
        this.match = match;
        this.roleLabel = roleLabel;
        this.cancelled = cancelled;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * Note the argument order, cancelled before roleLabel, which matches autoOptionsCard's order
     * in the restart call.
     */
    public AutoOptionsLambda(MatchState match, boolean cancelled, String roleLabel, int changed) {
        this.match = match;
        this.roleLabel = roleLabel;
        this.cancelled = cancelled;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The composable redraws itself with the stored flags, with the lowest bit set.
        if (restart) {
            StatusScreens.autoOptionsCard(match, cancelled, roleLabel, composer, RecomposeUtils.updateChangedFlags(changed | 1));
            return UnitObject.INSTANCE;
        }
        MatchData data = match.match;
        // The names are joined by an en dash surrounded by spaces.
        TextComponents.Text(data.homeName + " \u2013 " + data.awayName, null, AppColors.primary, TextUnits.sp(18), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // kickoffAt is read as epoch milliseconds and shown in the device's time zone; 0 or a
        // negative value means no time, so the line is left out.
        if (data.kickoffAt > 0) {
            CommonUi.hintText(StatusScreens.dateTimeFormatter.format(Instant.ofEpochMilli(data.kickoffAt).atZone(ZoneId.systemDefault())), null, composer, 0, 2);
        }
        if (cancelled) {
            CommonUi.label("AFGELAST", AppColors.errorColor, null, composer, 0, 4);
        }
        CommonUi.hintText("Je bekijkt deze wedstrijd als " + roleLabel + ".", null, composer, 0, 2);
        return UnitObject.INSTANCE;
    }
}

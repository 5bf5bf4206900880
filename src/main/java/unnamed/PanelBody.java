/*
 * Reads the clock snapshot from its state at each run, so every new snapshot redraws the time. The
 * half's label is built only from the fixed values passed in. Each run draws two or three text
 * lines, or skips when the composer finds nothing changed.
 */
package unnamed;

/**
 * The clock card's body (MatchUi.ClockCard, through PanelContent): the time played as mm:ss, the half with
 * its length in minutes (the referee's stops and extra minutes included), and the tap hint when there is
 * one. Before the second half starts it says so instead of the half.
 */
public final class PanelBody implements SuspendFunction2 {
    public final String hint;
    public final ScrollHandler state;
    public final boolean running;
    public final MutableState clock;
    public final int half;
    public final int addedMinutes;
    public final int limitMinutes;
    public final int halfSeconds;
    public final boolean awaitingHalfStart;
    public final TimerController viewModel;

    public PanelBody(String hint, ScrollHandler state, boolean running, MutableState clock, int half, int addedMinutes,
            int limitMinutes, int halfSeconds, boolean awaitingHalfStart, TimerController viewModel) {
        this.hint = hint;
        this.state = state;
        this.running = running;
        this.clock = clock;
        this.half = half;
        this.addedMinutes = addedMinutes;
        this.limitMinutes = limitMinutes;
        this.halfSeconds = halfSeconds;
        this.awaitingHalfStart = awaitingHalfStart;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs when the flags say an argument may have changed (low two bits not 2) or the
        // composer forces it. Otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ClockSnapshot snapshot = (ClockSnapshot) clock.getValue();
            // With no snapshot yet, the time shows 00:00. The cast drops fractional seconds, so
            // 125.7 shows as 02:05.
            int seconds = snapshot != null ? (int) snapshot.seconds : 0;
            // The danger colour appears only while the clock runs. With limitMinutes 35 it starts
            // at 2100 seconds. A stopped clock past the limit keeps the normal colour.
            boolean overtime = running && seconds >= limitMinutes * 60;
            // Locale.ROOT keeps plain digits whatever the device locale. Minutes are not wrapped
            // at 60, so 3725 seconds shows 62:05.
            String time = String.format(java.util.Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
            TextComponents.Text(time, null, overtime ? AppColors.danger : AppColors.onSurface, TextUnits.sp(40), FontWeight.Bold, 0L,
                    null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            // For example, half 2, limit 35 and added 3 give "2e helft · 35 min (+3)". With added
            // 0 the bracket is left out.
            String period = awaitingHalfStart ? "Rust \u00b7 " + half + "e helft start zo"
                    : half + "e helft \u00b7 " + limitMinutes + " min" + (addedMinutes > 0 ? " (+" + addedMinutes + ")" : "");
            TextComponents.Text(period, null, AppColors.captionText, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 0);
            // A null hint draws no third line.
            if (hint != null) {
                TextComponents.Text(hint, null, AppColors.accent, TextUnits.sp(14), FontWeight.SemiBold, 0L, null, 0L, 0, false, 1, 0,
                        null, composer, 0, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}

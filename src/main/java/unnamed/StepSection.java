package unnamed;

/** The icon of the overview's match-sheet button (kind 0): "📄", opening the sheet as PDF. */
public final class StepSection implements SuspendFunction2 {
    public final int matchId;
    public final byte kind;

    public StepSection(int matchId, byte kind) {
        this.matchId = matchId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComponents.Text("\uD83D\uDCC4", null, AppColors.primary, TextUnits.sp(20), null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return UnitObject.INSTANCE;
    }
}

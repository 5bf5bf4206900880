package unnamed;

/**
 * Actions of two notices of MatchUi.NoticeList: kind 0 the old, unsent actions of an earlier
 * session ("Versturen" sends them on, "Niet versturen" drops them), kind 1 the warning ("OK" clears
 * it).
 */
public final class s21 implements lb0 {
    public final MatchViewModel viewModel;
    public final byte kind;

    public s21(MatchViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.O(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.R();
            return UnitObject.INSTANCE;
        }
        if (kind == 0) {
            CommonUi.actionButton("Versturen", (ActionLambda) () -> {
                viewModel.confirmStaleActions();
                return UnitObject.INSTANCE;
            }, ButtonStyle.Primary, true, null, c, 0, 0);
            CommonUi.actionButton("Niet versturen", (ActionLambda) () -> {
                viewModel.discardStaleActions();
                return UnitObject.INSTANCE;
            }, ButtonStyle.Default, true, null, c, 0, 0);
        } else {
            CommonUi.actionButton("OK", (ActionLambda) () -> {
                viewModel.dismissWarning();
                return UnitObject.INSTANCE;
            }, ButtonStyle.Default, true, null, c, 0, 0);
        }
        return UnitObject.INSTANCE;
    }
}

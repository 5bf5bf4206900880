package unnamed;

import java.util.List;

/**
 * The match event forms' chip rows: kind 0 the cancellation's reasons (PITCH_REASONS), kind 1 the
 * kick-off shift in minutes (TIME_OFFSETS), kind 2 the postponement's reasons (CANCEL_REASONS); a tap
 * picks the value into state.
 */
public final class z40 implements DispatchContext {
    public final b81 state;
    public final byte kind;

    public z40(b81 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object c, Object flags) {
        Composer composer = (Composer) c;
        if (kind == 1) {
            for (Object item : MatchEventScreens.TIME_OFFSETS) {
                int minutes = ((Number) item).intValue();
                String label = (minutes > 0 ? "+" + minutes : "\u2212" + -minutes) + " min";
                CommonUi.choiceChip(label, KotlinSupport.areEqual(state.getValue(), minutes), (ActionLambda) () -> {
                    state.setValue(minutes);
                    return UnitObject.INSTANCE;
                }, null, composer, 0);
            }
            return UnitObject.INSTANCE;
        }
        List reasons = kind == 0 ? MatchEventScreens.PITCH_REASONS : MatchEventScreens.CANCEL_REASONS;
        for (Object item : reasons) {
            we1 reason = (we1) item;
            CommonUi.choiceChip((String) reason.f, KotlinSupport.areEqual(state.getValue(), reason.e), (ActionLambda) () -> {
                state.setValue(reason.e);
                return UnitObject.INSTANCE;
            }, null, composer, 0);
        }
        return UnitObject.INSTANCE;
    }
}

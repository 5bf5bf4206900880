package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The report forms' topic chips: kind 5 the referee report's reasons (protestReasons, several may be
 * picked; state holds a Set of keys), kind 4 what a reservation is about (errorReasons, one key).
 */
public final class SubmitGate implements DispatchContext {
    public final MutableState state;
    public final byte kind;

    public SubmitGate(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object c, Object flags) {
        Composer composer = (Composer) c;
        for (Object item : kind == 5 ? MatchSheetApiKt.getProtestReasons() : MatchSheetApiKt.getErrorReasons()) {
            ReasonEntry reason = (ReasonEntry) item;
            boolean selected = kind == 5 ? ((Set) state.getValue()).contains(reason.key) : reason.key.equals(state.getValue());
            CommonUi.choiceChip(reason.label, selected, (ActionLambda) () -> {
                if (kind == 5) {
                    Set topics = new LinkedHashSet((Set) state.getValue());
                    if (!topics.remove(reason.key)) {
                        topics.add(reason.key);
                    }
                    state.setValue(topics);
                } else {
                    state.setValue(reason.key);
                }
                return UnitObject.INSTANCE;
            }, null, composer, 0);
        }
        return UnitObject.INSTANCE;
    }
}

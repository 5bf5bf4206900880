package unnamed;

import java.util.List;

/** The injury form's player chips: each option (we1: id, name) picks its id into the player state. */
public final class i50 implements DispatchContext {
    public final List options;
    public final b81 player;
    public final byte kind;

    public i50(List options, b81 player, byte kind) {
        this.options = options;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object c, Object flags) {
        for (Object item : options) {
            we1 option = (we1) item;
            CommonUi.choiceChip((String) option.f, KotlinSupport.areEqual(player.getValue(), option.e), (ActionLambda) () -> {
                player.setValue(option.e);
                return UnitObject.INSTANCE;
            }, null, (Composer) c, 0);
        }
        return UnitObject.INSTANCE;
    }
}

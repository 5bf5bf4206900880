// Placeholder for the app class StateSetterAction (src/main/java/unnamed/StateSetterAction.java, still
// in left-out.txt: the report team brings it in): only the variants ScreenContentLambda builds, 12
// (the report entry's kind becomes "voorbehoud") and 13 (cleared). Delete this file when the real one
// comes in.
package unnamed;

public final class StateSetterAction implements wa0 {
    public final MutableState state;
    public final byte actionId;

    public StateSetterAction(MutableState state, byte actionId) {
        this.state = state;
        this.actionId = actionId;
    }

    @Override
    public Object a() {
        state.setValue(actionId == 12 ? "voorbehoud" : null);
        return UnitObject.INSTANCE;
    }
}

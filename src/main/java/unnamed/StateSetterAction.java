/*
 * Applies one fixed change to a MutableState when a() or invoke() runs, chosen by actionId: set
 * false, true, null or a constant, flip a Boolean, or read a value back. Setters return ud2.a,
 * while id 14 and any id above 15 return the state's fq0 value instead.
 */
package unnamed;

public final class StateSetterAction implements ActionLambda {

    public final MutableState state;
    public final byte actionId;

    public StateSetterAction(MutableState state, byte actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        int actionId = this.actionId;
        Object unit = ud2.a;
        MutableState state = this.state;
        switch (actionId) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                // Ids 2 and 15 flip a Boolean, so state must hold a non-null Boolean or unboxing
                // throws NullPointerException.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 3:
                state.setValue(null);
                break;
            case 4:
                // Id 4 leaves the change to MatchUi.e, called with true.
                MatchUi.e(state, true);
                break;
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                state.setValue(null);
                break;
            case 7:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            case 11:
                state.setValue(d40.e);
                break;
            case 12:
                state.setValue("voorbehoud");
                break;
            case 13:
                state.setValue(null);
                break;
            case 14: {
                // Id 14 requires a value: null leads to bk0.d with the message and then y.e(), and
                // null is returned only if both of those return.
                fq0 value = (fq0) state.getValue();
                if (value != null) {
                    return value;
                }
                bk0.d("Required value was null.");
                y.e();
                return null;
            }
            case 15:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            default:
                // Unlike id 14, these ids return the value even when it is null.
                return (fq0) state.getValue();
        }
        return unit;
    }
}

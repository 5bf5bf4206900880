package unnamed;

/**
 * "Koppel" in the field-screen dialog: a code of other than six digits gets the error at once;
 * otherwise the dialog turns busy, the error clears and onSave gets the code and the result
 * callback (ScreenContent kind 1: clears busy, shows a failure's message).
 */
public final class LabelCallback implements ActionLambda {
    public final SuspendFunction2 onSave;
    public final MutableState error;
    public final MutableState busy;
    public final MutableState code;

    /** The order SwitchLambda case 9 (MatchUi's TextInputDialog button) passes them: the code before the error. */
    public LabelCallback(SuspendFunction2 onSave, MutableState code, MutableState busy, MutableState error) {
        this.onSave = onSave;
        this.error = error;
        this.busy = busy;
        this.code = code;
    }

    @Override
    public Object invoke() {
        String value = (String) code.getValue();
        if ((Boolean) busy.getValue()) {
            return UnitObject.INSTANCE;
        }
        if (value == null || !value.matches("\\d{6}")) {
            error.setValue("De code heeft 6 cijfers.");
            return UnitObject.INSTANCE;
        }
        error.setValue(null);
        busy.setValue(Boolean.TRUE);
        onSave.invoke(value, new ScreenContent(busy, error, (byte) 1));
        return UnitObject.INSTANCE;
    }
}

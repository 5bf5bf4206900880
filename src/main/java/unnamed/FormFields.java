package unnamed;

/** The app's form field: an outlined text field with a label; typing calls onValueChange. */
public final class FormFields {
    private FormFields() {
    }

    /**
     * Bits 16 (isError) and 32 (enabled) of defaults mean "not given": then no error and enabled.
     * A disabled field ignores typing.
     */
    public static void textField(String value, Object onValueChange, String label, Modifier modifier, boolean isError,
            boolean enabled, Composer composer, int changed, int defaults) {
        boolean editable = (defaults & 32) != 0 || enabled;
        kotlin.jvm.functions.Function1 onChange = editable ? UiHandlers.callback(onValueChange) : text -> UnitObject.INSTANCE;
        UiPrimitives.textField(value == null ? "" : value, onChange, label, modifier, composer, changed);
    }
}

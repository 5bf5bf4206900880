// Stand-in for the UI toolkit's OutlinedTextField as ScreenContent names it: the plain text field,
// labelled by its placeholder; the style, keyboard, shape and colours are not drawn.
package unnamed;

public final class TextInputs {
    public static void textField(String value, SuspendFunction onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, KeyboardConfig keyboard, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, FieldStyle colors, Composer composer, int changed,
            int changed1, int defaults) {
        UiPrimitives.textField(value == null ? "" : value, onValueChange, placeholder == null ? null : placeholder.toString(), modifier, composer, changed);
    }
}

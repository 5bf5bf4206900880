// Stand-in for the UI toolkit's OutlinedTextField as ScreenContent names it: the plain text field,
// with its placeholder composed inside; the style, keyboard, shape and colours are not drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextInputs {
    public static void textField(String value, SuspendFunction onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            Object label, Function2 placeholder, Object leadingIcon, Object trailingIcon, KeyboardConfig keyboard, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, FieldStyle colors, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startReplaceGroup(-1417436012);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiPrimitives.node(composer, base.then(new TextFieldModifier(value == null ? "" : value, null, onValueChange)), null,
                value == null ? "" : value, placeholder);
        composer.endReplaceGroup();
    }
}

// Stand-in for a text field's editing modifier: keeps the shown value, the label or placeholder,
// and onValueChange (Function1 taking the new String).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldModifier implements ModifierVisitor {
    public final String value;
    public final String label;
    public final Function1 onValueChange;

    public TextFieldModifier(String value, String label, Function1 onValueChange) {
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
    }
}

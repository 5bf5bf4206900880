// Stand-in for the UI toolkit's TextFieldColors.
package unnamed;

public final class FieldStyle {
}

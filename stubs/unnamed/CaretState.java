// Stand-in for the text field's caret state (its cached position).
package unnamed;

public class CaretState {
    public Object cached;
}

// Stand-in for the UI toolkit's FocusEventModifierNode (decompiled m80): U = onFocusEvent(state).
package unnamed;

public interface m80 {
    void U(b90 state);
}

// Stand-in for the UI toolkit's FocusState (decompiled b90): a = isFocused.
package unnamed;

public interface b90 {
    boolean a();
}

// Stand-in for the UI toolkit's KeyboardOptions (keyboard type, IME action).
package unnamed;

public final class KeyboardConfig {
    public final int keyboardType;
    public final int flags;

    public KeyboardConfig(int keyboardType, int flags) {
        this.keyboardType = keyboardType;
        this.flags = flags;
    }
}

// Stand-in for foundation text's platform key mapping (keyMap.map: the key command of a key event).
package unnamed;

import android.view.KeyEvent;

public final class Widgets {
    public static final KeyMap keyMap = new KeyMap();

    public static final class KeyMap {
        public KeyCommand map(KeyEvent event) {
            return null;
        }
    }
}

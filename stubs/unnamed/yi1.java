// The decompiled name yi1 of the UI toolkit's PointerEventPass; pass() is the same value under the
// toolkit's name (a Kotlin enum, which Java can't alias).
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public enum yi1 {
    Initial,
    Main,
    Final;

    public PointerEventPass pass() {
        return PointerEventPass.valueOf(name());
    }
}

/*
 * A pointer-icon node that handles only pointer types 3 and 4, reports a fixed qualified type
 * name, and passes its icon and provider to the superclass.
 */
package unnamed;

public final class StylusHoverIcon extends PointerIconNode {
    @Override
    public final boolean shouldHandlePointerType(int pointerType) {
        return pointerType == 3 || pointerType == 4;
    }

    @Override
    public final Object getTypeName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIcon(PointerIconSource icon, IconCallback provider) {
        super(icon, provider);
    }
}

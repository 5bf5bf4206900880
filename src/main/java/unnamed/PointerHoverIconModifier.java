/*
 * A modifier node that reports a fixed name and forwards icon changes to PointerIconManager, using
 * the pointer-icon local it finds from itself.
 */
package unnamed;

public final class PointerHoverIconModifier extends ModifierBase {

    @Override
    public final Object getName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void setPointerIcon(PointerIcon pointerIcon) {
        // When no such local is found the call does nothing; otherwise a null icon falls back to
        // IconDefaults.DEFAULT.
        Local loc = (Local) CommonUtils.findLocal(this, LocalKeys.pointerIconService);
        if (loc != null) {
            PointerIconHolder iconHolder = (PointerIconHolder) loc;
            if (pointerIcon == null) {
                PointerIcon.Companion.getClass();
                pointerIcon = IconDefaults.DEFAULT;
            }
            PointerIconManager.INSTANCE.setIcon(iconHolder.owner, pointerIcon);
        }
    }
    public PointerHoverIconModifier(NodeContext nodeContext, NodeConfig nodeConfig) {
        super(nodeContext, nodeConfig);
    }
}

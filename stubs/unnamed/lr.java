// The decompiled holder lr of the node factory's companion (c: DefaultSchemes.INSTANCE, the
// ComposeUiNode companion whose members DefaultSchemes / kr hold).
package unnamed;

public final class lr {
    public static final DefaultSchemes c = DefaultSchemes.INSTANCE;

    private lr() {
    }
}

// Stand-in for ComposeUiNode's companion (its node setters are DefaultSchemes').
package unnamed;

public final class UiNode {
    public static final DefaultSchemes companion = DefaultSchemes.INSTANCE;

    private UiNode() {
    }
}

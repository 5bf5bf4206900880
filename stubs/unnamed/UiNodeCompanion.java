// Stand-in for the UI toolkit's ComposeUiNode.Companion, which the settings screen only touches
// (its node setters are DefaultSchemes').
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}

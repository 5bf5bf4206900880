// Stand-in for ComposeUiNode.Companion as ScreenContent names it (UiNodes.companion).
package unnamed;

public final class UiNodes {
    public static final Object companion = new Object();
}

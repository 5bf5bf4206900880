// Stand-in for ComposeUiNode.Companion as SwitchLambda case 0 reads it (only its null check).
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}

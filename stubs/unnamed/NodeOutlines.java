// Facade for a node-setter helper as MatchScreenContent names it: MessageFormatKt.updateNodeFields.
package unnamed;

public final class NodeOutlines {
    private NodeOutlines() {
    }

    public static void setHashAndInit(int keyHash, Composer composer, NodeSetter hashSetter, Composer same, NodeUpdater hook) {
        MessageFormatKt.updateNodeFields(keyHash, composer, hashSetter, same, hook);
    }
}

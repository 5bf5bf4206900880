package unnamed;

public abstract class ModalSheetDefaults {
    public static final KindedStateFactory defaultSpec;

    static {
        NodeFactory nodeFactory = NodeFactory.DEFAULT;
        // One shared spec built at class load from the default node factory, kind 0.
        defaultSpec = new KindedStateFactory(nodeFactory, (byte) 0);
    }
}

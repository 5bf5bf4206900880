/*
 * A no-argument action on a Node, with behavior chosen by kind. Kind 0 re-reads the node's
 * LocalIndication value and, when the factory has changed, rebuilds the node's indication; it
 * returns UnitObject.INSTANCE. Any other kind invokes node.onClick and returns Boolean.TRUE.
 */
package unnamed;

public final class IndicationAction implements ActionLambda {
    public final byte kind;
    public final Node node;

    public IndicationAction(Node node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        byte which = kind;
        Node node = this.node;
        switch (which) {
            case 0:
                {
                    IndicationNodeFactory indicationNodeFactory =
                            (IndicationNodeFactory) Intrinsics.currentValueOf(node, LocalIndication.local);
                    // A null factory is passed to Preconditions.fail along with the explanatory
                    // message.
                    if (indicationNodeFactory == null) {
                        Preconditions.fail(
                                "clickable only supports IndicationNodeFactory instances provided"
                                    + " to LocalIndication, but Indication was provided instead."
                                    + " Either migrate the Indication implementation to implement"
                                    + " IndicationNodeFactory, or use the other clickable overload"
                                    + " that takes an Indication parameter, and explicitly pass"
                                    + " LocalIndication.current there. The Indication instance pro"
                                    + "vided here was: "
                                    + indicationNodeFactory);
                    }
                    // The new factory is stored before the comparison. On the first run
                    // previousFactory is null, so nothing is rebuilt. A rebuild needs a changed
                    // factory and either an existing indication node or non-lazy indication: the
                    // old node is undelegated and cleared, then initializeIndication runs.
                    IndicationNodeFactory previousFactory = node.indicationFactory;
                    node.indicationFactory = indicationNodeFactory;
                    if (previousFactory != null
                            && !Intrinsics.areEqual(indicationNodeFactory, previousFactory)) {
                        IndicationNode indicationNode = node.indicationNode;
                        if (indicationNode != null || !node.lazyIndication) {
                            if (indicationNode != null) {
                                node.undelegate(indicationNode);
                            }
                            node.indicationNode = null;
                            node.initializeIndication();
                        }
                    }
                    return UnitObject.INSTANCE;
                }
            default:
                {
                    node.onClick.invoke();
                    return Boolean.TRUE;
                }
        }
    }
}

// Stand-in for the foundation's clickable node (AbstractClickableNode) as IndicationAction reads
// it: the indication factory and node it delegates to, and the click handler.
package unnamed;

public abstract class Node {
    public IndicationNodeFactory indicationFactory;
    public IndicationNode indicationNode;
    public boolean lazyIndication;
    public ActionLambda onClick;

    public void undelegate(IndicationNode node) {
    }

    public void initializeIndication() {
    }
}

// Stand-in for the node an IndicationNodeFactory makes (no member of it is called).
package unnamed;

public abstract class IndicationNode {
}

// Stand-in for the foundation's IndicationNodeFactory (no member of it is called).
package unnamed;

public interface IndicationNodeFactory {
}

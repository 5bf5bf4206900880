// Stand-in for a node callback as FiltersScreenContent names it (also NodeUpdater).
package unnamed;

public interface NodeUpdate extends NodeUpdater {
}

// Stand-in for a layout scope receiver (ColumnScope) of composable content.
package unnamed;

public interface ComposeScope {
}

// Stand-in for the content scope (ColumnScope) that FiltersScreenContent receives (also qo; the
// bottom sheet hands it ScopeReceiver).
package unnamed;

public interface ContentScope {
}

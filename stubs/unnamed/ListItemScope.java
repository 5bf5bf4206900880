// Stand-in for the UI toolkit's LazyItemScope: the receiver of a lazy list's item content.
package unnamed;

public interface ListItemScope {
    ListItemScope INSTANCE = new ListItemScope() {
    };
}

// Stand-in for the UI toolkit's LazyItemScope as the list's item bodies name it (see ListItemScope).
package unnamed;

public interface ps0 extends ListItemScope {
    ps0 INSTANCE = new ps0() {
    };
}

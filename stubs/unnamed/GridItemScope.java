// Stand-in for the UI toolkit's LazyGridItemScope: the receiver of a lazy grid's item content.
package unnamed;

public interface GridItemScope {
}

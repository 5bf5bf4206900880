package unnamed;

/** How the list is grouped (also Grouping, SortOption: the enum). */
public interface SortOrder {
    int ordinal();
}

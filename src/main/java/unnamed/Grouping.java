package unnamed;

/** How the list is grouped, under the name the list screen uses (SortOption is the enum). */
public interface Grouping extends SortOrder, SortMode {
    Grouping REEKS = SortOption.REEKS;
    Grouping DAG = SortOption.DAG;
    Grouping THUISUIT = SortOption.THUISUIT;
}

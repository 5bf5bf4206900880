package unnamed;

/** The list's grouping as TaskDispatcher's kind 23 names it (SortOption, through Grouping): saved by name. */
public interface SortMode {
    String name();
}

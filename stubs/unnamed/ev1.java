// Stand-in for a semantics property key (ev1: SemanticsPropertyKey), known by its name.
package unnamed;

public final class ev1 {
    public final String name;

    public ev1(String name) {
        this.name = name;
    }
}

// Stand-in for the primary content block MatchUi keeps.
package unnamed;

public final class pq {
}

// Stand-in for the vertical top arrangement MatchUi keeps.
package unnamed;

public final class nd {
}

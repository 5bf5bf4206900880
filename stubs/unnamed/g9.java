// Stand-in for a system pointer icon by its Android type (1000 default, 1002 hand, 1007/1008 text) as
// MatchUi keeps them.
package unnamed;

public final class g9 {
    public final int type;

    public g9(int type) {
        this.type = type;
    }
}

// Stand-in for the text library's link controller (TextLinkScope): a the last text layout, c resolves a link's range,
// a(int, Composer) composes the links' click areas.
package unnamed;

public final class w82 {
    public final MutableState a = SnapshotStates.mutableStateOf(null);
    public final zb text;

    public w82(zb text) {
        this.text = text;
    }

    /** The plain layout keeps no link ranges, so nothing resolves. */
    public static yb c(yb range, s82 layout) {
        return null;
    }

    /** The plain host makes no separate click areas for links. */
    public void a(int changed, Composer composer) {
    }
}

// Stand-in for BoxWithConstraintsScope as MatchScoreboard reads it (maxWidth, maxHeight in dp). The
// plain host does not measure, so the scope it hands to content (ScopeReceiver) answers with the
// screen's size.
package unnamed;

public interface ConstraintsScope {
    default float maxWidth() {
        return android.content.res.Resources.getSystem().getConfiguration().screenWidthDp;
    }

    default float maxHeight() {
        return android.content.res.Resources.getSystem().getConfiguration().screenHeightDp;
    }
}

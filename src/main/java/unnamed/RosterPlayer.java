package unnamed;

import java.util.List;

/** Player under the name the roster screens use for it; issues are why the player may not play. */
public class RosterPlayer extends Player {
    public RosterPlayer(int id, int number, int teamId, String name, boolean allowed, String reason) {
        super(id, number, teamId, name, allowed, reason);
    }

    /** The reasons this player may not play (empty when allowed). */
    public final List issues = allowed || reason == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(reason);

    public final boolean hasIssues() {
        return !allowed;
    }
}

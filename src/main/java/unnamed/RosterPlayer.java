package unnamed;

/** Player under the name the roster screens use for it. */
public class RosterPlayer extends Player {
    public RosterPlayer(int id, int number, int teamId, String name, boolean allowed, String reason) {
        super(id, number, teamId, name, allowed, reason);
    }
}

package unnamed;

/**
 * One player of a club's team: id, shirt number, team and name, whether they may play and why
 * not (reason, null when allowed). Its other names (RosterPlayer, PlayerDto) are subclasses that
 * add nothing, PlayerDto being the one built.
 */
public class Player {
    public final int id;
    public final int number;
    public final int teamId;
    public final String name;
    public final boolean allowed;
    public final String reason;

    public Player(int id, int number, int teamId, String name, boolean allowed, String reason) {
        this.id = id;
        this.number = number;
        this.teamId = teamId;
        this.name = name;
        this.allowed = allowed;
        this.reason = reason;
    }

    public final int getPlayerId() {
        return id;
    }

    public final int getShirtNumber() {
        return number;
    }
}

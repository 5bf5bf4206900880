package unnamed;

/** A Player as the server sends it (the name the builders use). */
public final class PlayerDto extends RosterPlayer {
    public PlayerDto(int id, int number, int teamId, String name) {
        super(id, number, teamId, name, true, null);
    }

    public PlayerDto(int id, int number, int teamId, String name, boolean allowed, String reason) {
        super(id, number, teamId, name, allowed, reason);
    }
}

package unnamed;

/** A team taking part in a match. */
public final class Team {
    public final int id;
    public final String name;

    public Team(int id, String name) {
        this.id = id;
        this.name = name;
    }
}

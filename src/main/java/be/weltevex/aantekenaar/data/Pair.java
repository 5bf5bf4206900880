package be.weltevex.aantekenaar.data;

/**
 * One substitution as the who-played calculation reads it: the team (side, its team id) and the
 * text "#nr Name → #nr Name" (id), the player left of the arrow going out. It lives outside
 * package unnamed so that kotlin.Pair keeps its meaning in that package's other Kotlin files.
 */
public final class Pair {
    public final int side;
    public final String id;

    public Pair(int side, String id) {
        this.side = side;
        this.id = id;
    }
}

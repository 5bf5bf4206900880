package unnamed;

/** The two sides of a match (also Side and MatchSide in the decompiled code); code is the server's name. */
public enum TeamSide implements MatchQuery {
    HOME("home"),
    AWAY("away");

    /** The side as the server names it. */
    public final String code;

    TeamSide(String code) {
        this.code = code;
    }
}

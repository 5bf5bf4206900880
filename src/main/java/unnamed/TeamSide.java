package unnamed;

/** The two sides of a match (also Side and MatchSide in the decompiled code); code is the server's name. */
public enum TeamSide implements MatchQuery {
    HOME("home"),
    AWAY("away");

    /** The side as the server names it. */
    public final String code;

    /** Kotlin's companion of the enum, as MatchUi reads it (its lookup is TeamSideCompanion.fromCode). */
    public static final TeamSideCompanion Companion = new TeamSideCompanion();

    TeamSide(String code) {
        this.code = code;
    }
}

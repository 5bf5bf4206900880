package unnamed;

/** The two sides of a match (also Side and MatchSide in the decompiled code). */
public enum TeamSide {
    HOME,
    AWAY
}

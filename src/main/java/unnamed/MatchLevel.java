package unnamed;

/** The level of a competition, which sets the officials it requires (by ordinal, see MatchOfficialRules). */
public enum MatchLevel {
    LANDELIJK,
    JEUGD,
    NATIONAAL
}

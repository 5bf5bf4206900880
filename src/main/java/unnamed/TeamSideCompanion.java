package unnamed;

/** TeamSide's companion: the side for the server's code ("home", "away"), or null for any other. */
public final class TeamSideCompanion {
    public static TeamSide fromCode(String code) {
        if ("home".equals(code)) {
            return TeamSide.HOME;
        }
        if ("away".equals(code)) {
            return TeamSide.AWAY;
        }
        return null;
    }
}

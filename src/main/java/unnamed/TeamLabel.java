package unnamed;

/**
 * TeamInfo as MatchScoreboard names it (TeamLabel): the team's name, its logo's address (secondLine)
 * and how the logo is fitted (thirdLine). Every TeamInfo is one.
 */
public abstract class TeamLabel {
    public final String name;
    public final String secondLine;
    public final hy0 thirdLine;

    protected TeamLabel(String name, String logoUrl, hy0 logoFit) {
        this.name = name;
        this.secondLine = logoUrl;
        this.thirdLine = logoFit;
    }
}

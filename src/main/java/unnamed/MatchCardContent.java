/*
 * Draws the body of one match card from values captured at construction: a live badge or a status
 * line, the home side, the score or kick-off time, the away side and an optional start hint. side
 * chooses each team's shown name and asks ClubLogos for its logo. statusLabel turns the status
 * code into the shown word.
 */
package unnamed;

/**
 * The body of a match card: the series and status, the two teams with the score (or the kick-off
 * time before the match), and for a scheduled match the hint when supporters may start scoring.
 */
public final class MatchCardContent implements SuspendFunction2 {
    public final ValuePair startHint;
    public final Match match;
    public final TeamInfo homeTeam;
    public final boolean isLive;
    public final ValuePair scoreInfo;
    public final TeamInfo awayTeam;

    public MatchCardContent(ValuePair startHint, Match match, TeamInfo homeTeam, boolean isLive, ValuePair scoreInfo, TeamInfo awayTeam) {
        this.startHint = startHint;
        this.match = match;
        this.homeTeam = homeTeam;
        this.isLive = isLive;
        this.scoreInfo = scoreInfo;
        this.awayTeam = awayTeam;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A live match shows only the badge. Otherwise the line joins the status label and the
        // kick-off time with a middle dot, for example "Gepland · " followed by the time.
        if (isLive) {
            MatchesUi.liveBadge(EmptyModifier.INSTANCE, composer, 0);
        } else {
            CommonUi.hintText(statusLabel(match.status) + " \u00b7 " + MatchesUi.kickoffTime(match), null, composer, 0, 2);
        }
        side(homeTeam, match.homeName, match.homeTeamId, composer);
        // the score once the match started, the kick-off time before
        String middle = scoreInfo != null && (isLive || !match.status.equals("scheduled"))
            ? scoreInfo.first + " \u2013 " + scoreInfo.second : MatchesUi.kickoffTime(match);
        TextComponents.Text(middle, null, AppColors.textPrimary, TextUnits.sp(18), FontWeight.Bold, 0L, null, 0L, 0, false, 1, 0,
            UiTheme.numberStyle, composer, 0, 0, 0);
        side(awayTeam, match.awayName, match.awayTeamId, composer);
        // Only the first value of startHint is shown.
        if (startHint != null) {
            CommonUi.hintText((String) startHint.first, null, composer, 0, 2);
        }
        return UnitObject.INSTANCE;
    }

    private static void side(TeamInfo team, String name, Integer teamId, Composer composer) {
        // The match's own team name comes first, then the team's name, and "?" when both are
        // missing.
        String shown = name != null ? name : team != null ? team.name : "?";
        if (team != null && team.logoUrl != null) {
            ClubLogos.request(team.logoUrl);
        }
        TextComponents.Text(shown, null, MatchesUi.teamTint(team, AppColors.textPrimary), TextUnits.sp(15), FontWeight.SemiBold, 0L,
            null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
    }

    /**
     * Unknown status codes are shown as they come.
     */
    static String statusLabel(String status) {
        switch (status) {
            case "live":
                return "Live";
            case "finished":
                return "Afgelopen";
            case "scheduled":
                return "Gepland";
            default:
                return status;
        }
    }
}

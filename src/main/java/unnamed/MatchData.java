package unnamed;

import java.util.Arrays;

/**
 * A match as the server describes it (the list, the live state and the event stream): its status
 * ("scheduled", "live", "finished", …), teams, kickoff, competition, score and half. category is the
 * competition code (the officials rules read it); phase holds the half being played.
 */
public class MatchData {
    public static final MatchDataSerializer.Companion Companion = new MatchDataSerializer.Companion();
    public final int id;
    public final String status;
    public final MatchPhase phase;
    public final boolean cancelled;
    public final Integer homeTeamId;
    public final Integer awayTeamId;
    public final String homeName;
    public final String awayName;
    public final String kickoff;
    public final long kickoffAt;
    /** The competition (series) code, which sets the officials required. */
    public final String competition;
    public final String competitionName;
    public final String season;
    public final String venue;
    /** The venue again, as the scorer's top bar reads it (MatchUi: info.fieldName). */
    public final String fieldName;
    public final SidePair score;
    public final String sheetStatus;
    public final String refereeName;
    public final int half;
    /** The half (TimerActionTask: period). */
    public final int period;
    public final boolean atHalfTime;
    public final int refereeStops;
    public final String forfait;
    public final boolean mine;
    public final long version;
    public final String category;
    /** The series' age group ("U14" for "U14J"; a senior series keeps its code): the scoring clock's half length. */
    public final String ageGroup;
    /** half as the status bar reads it ("LIVE · H" + f). */
    public final int f;

    public MatchData(int id, String status, MatchPhase phase) {
        this(id, status, false, null, null, null, null, null, 0L, null, null, null, null, new SidePair<>(0, 0), null, null,
                phase == null ? 1 : phase.half, false, 0, null, false, 0L);
    }

    public MatchData(int id, String status, MatchPhase phase, boolean cancelled, String homeName, String awayName, String competition) {
        this(id, status, cancelled, null, null, homeName, awayName, null, 0L, competition, null, null, null, new SidePair<>(0, 0), null, null,
                phase == null ? 1 : phase.half, false, 0, null, false, 0L);
    }

    public MatchData(int id, String status, boolean cancelled, Integer homeTeamId, Integer awayTeamId, String homeName, String awayName,
                     String kickoff, long kickoffAt, String competition, String competitionName, String season, String venue, SidePair score,
                     String sheetStatus, String refereeName, int half, boolean atHalfTime, int refereeStops, String forfait, boolean mine,
                     long version) {
        this.id = id;
        this.status = status;
        this.cancelled = cancelled;
        this.homeTeamId = homeTeamId;
        this.awayTeamId = awayTeamId;
        this.homeName = homeName;
        this.awayName = awayName;
        this.kickoff = kickoff;
        this.kickoffAt = kickoffAt;
        this.competition = competition;
        this.competitionName = competitionName;
        this.season = season;
        this.venue = venue;
        this.fieldName = venue;
        this.score = score;
        this.sheetStatus = sheetStatus;
        this.refereeName = refereeName;
        this.half = half;
        this.period = half;
        this.atHalfTime = atHalfTime;
        this.refereeStops = refereeStops;
        this.forfait = forfait;
        this.mine = mine;
        this.version = version;
        this.phase = new MatchPhase(half);
        this.category = competition;
        this.ageGroup = ageGroup(competition);
        this.f = half;
    }

    static String ageGroup(String competition) {
        if (competition == null) {
            return "";
        }
        java.util.regex.Matcher youth = java.util.regex.Pattern.compile("^(U\\d+)").matcher(competition);
        return youth.find() ? youth.group(1) : competition;
    }

    /** The values in the serializer's element order. */
    Object[] values() {
        return new Object[]{id, status, cancelled, homeTeamId, awayTeamId, homeName, awayName, kickoff, kickoffAt, competition,
                competitionName, season, venue, score, sheetStatus, refereeName, half, atHalfTime, refereeStops, forfait, mine, version};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MatchData && Arrays.equals(values(), ((MatchData) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "MatchData(id=" + id + ", status=" + status + ", " + homeName + " – " + awayName + ", half=" + half + ", score=" + score + ")";
    }
}

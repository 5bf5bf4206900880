package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The match sheet as the checklist reads it: status, forfeit ("geen", "thuis", "uit", "dubbel"),
 * both player lists, inspection, release, signatures and officials (role key to name).
 */
public final class MatchInfo {
    public final String sheetStatus;
    public final String forfeit;
    public final List homePlayers;
    public final List awayPlayers;
    public final Boolean homeConfirmed;
    public final Boolean awayConfirmed;
    public final Map equipmentChecks;
    public final boolean inspectionConfirmed;
    public final boolean released;
    public final String releasedBy;
    public final CaptainSignature homeSignature;
    public final CaptainSignature awaySignature;
    public final CaptainSignature refereeSignature;
    public final Map officials;

    // The same values under the names the referee sheet reads them by.
    public final ArrayList home;
    public final ArrayList away;
    public final Map inspectionResults;
    public final boolean inspected;
    public final boolean confirmed;
    public final Map officialNames;
    public final boolean finished;
    public final String doorName;

    // Sheet fields the checklist does not read (filled by readExtras): the release code (shown to
    // the federation), reservations (voorbehoud), exclusions (uitsluitingen), "rapport volgt".
    public String backupCode;
    public ArrayList cautions = new ArrayList();
    public ArrayList exclusions = new ArrayList();
    public boolean reportRequired;
    // The same under the names the report sections read: the sheet's id, reservations = cautions,
    // refereeReportFollows = reportRequired ("rapportVolgt"), signoff = the referee's signature.
    public int id;
    public ArrayList reservations = cautions;
    public boolean refereeReportFollows;
    public final CaptainSignature signoff;

    public MatchInfo(String sheetStatus, String forfeit, List homePlayers, List awayPlayers, Boolean homeConfirmed,
            Boolean awayConfirmed, Map equipmentChecks, boolean inspectionConfirmed, boolean released, String releasedBy,
            CaptainSignature homeSignature, CaptainSignature awaySignature, CaptainSignature refereeSignature, Map officials) {
        this.sheetStatus = sheetStatus;
        this.forfeit = forfeit;
        this.homePlayers = homePlayers;
        this.awayPlayers = awayPlayers;
        this.homeConfirmed = homeConfirmed;
        this.awayConfirmed = awayConfirmed;
        this.equipmentChecks = equipmentChecks;
        this.inspectionConfirmed = inspectionConfirmed;
        this.released = released;
        this.releasedBy = releasedBy;
        this.homeSignature = homeSignature;
        this.awaySignature = awaySignature;
        this.refereeSignature = refereeSignature;
        this.officials = officials;
        this.home = new ArrayList(homePlayers);
        this.away = new ArrayList(awayPlayers);
        this.inspectionResults = equipmentChecks;
        this.inspected = inspectionConfirmed;
        this.confirmed = inspectionConfirmed;
        this.officialNames = officials;
        this.finished = released;
        this.doorName = releasedBy;
        this.signoff = refereeSignature != null ? refereeSignature : new CaptainSignature(null, false);
    }

    /** Reads the sheet fields the checklist leaves out (vrijgaveCode, voorbehoud, uitsluitingen, rapportVolgt). */
    public MatchInfo readExtras(JsonElement sheet) {
        JsonObject json = MatchReportParser.asObject(sheet);
        if (json != null) {
            backupCode = MatchReportParser.parseText(json.get("vrijgaveCode"));
            cautions = MatchReportParser.parseSubstitutions(json.get("voorbehoud"));
            exclusions = MatchReportParser.parseSubstitutions(json.get("uitsluitingen"));
            reportRequired = MatchReportParser.parseFlag(json.get("rapportVolgt"));
            Integer sheetId = MatchReportParser.parseNumber(json.get("id"));
            id = sheetId == null ? 0 : sheetId;
            reservations = cautions;
            refereeReportFollows = reportRequired;
        }
        return this;
    }

    /** Whether the sheet is submitted and can no longer change. */
    public boolean isSubmitted() {
        return "ingediend".equals(sheetStatus);
    }

    /** A side's sheet list, typed (VariantSelector.buildPlayers reads info[side]). */
    @SuppressWarnings("unchecked")
    public List<LineupEntry> get(TeamSide side) {
        return (List<LineupEntry>) (side == TeamSide.HOME ? homePlayers : awayPlayers);
    }

    /** One side's listed players as Players (id and shirt number; names are looked up apart). */
    public ArrayList playersFor(TeamSide side) {
        ArrayList players = new ArrayList();
        for (Object entry : side == TeamSide.HOME ? homePlayers : awayPlayers) {
            PlayerEntry e = (PlayerEntry) entry;
            players.add(new PlayerDto(e.playerId, e.number == null ? 0 : e.number, 0, null));
        }
        return players;
    }

    /** The players listed for one side. */
    public ArrayList selectionFor(TeamSide side) {
        return new ArrayList(side == TeamSide.HOME ? homePlayers : awayPlayers);
    }

    /** A side's sheet list (its LineupEntry rows) as the report sections read it. */
    public ArrayList lineup(TeamSide side) {
        return selectionFor(side);
    }

    /** A side's sheet list (its LineupPlayer rows) as the injury form reads it. */
    public ArrayList players(TeamSide side) {
        return selectionFor(side);
    }
}

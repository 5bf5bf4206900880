// Stand-in for the federation server, which can't be had: the in-memory data and the rules that
// change it (sheet checklist, lineups, referee actions, the scorer's operation queue).
package server;

import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import static server.Json.*;

final class Store {
  static final ZoneId ZONE = ZoneId.of("Europe/Brussels");
  static final List<String> STAGES = List.of("concept", "wedstrijdklaar", "bezig", "af_te_tekenen", "ingediend");
  static final String[] SIDE = {"home", "away"}, SIDE_NL = {"thuis", "uit"};

  /** Thrown by the rules; the server answers it with the code and {"message": ...}. */
  static final class Fail extends RuntimeException {
    final int code;
    Fail(int code, String message) { super(message); this.code = code; }
  }

  final Map<String, Object> settings;
  final List<Object> seasons, series;
  final Map<Integer, Map<String, Object>> users = new LinkedHashMap<>(), clubs = new LinkedHashMap<>(),
      teams = new LinkedHashMap<>(), players = new LinkedHashMap<>();
  final Map<Integer, Match> matches = new LinkedHashMap<>();
  final Map<String, Integer> tokens = new HashMap<>();
  final List<Map<String, Object>> notices = new ArrayList<>(), reports = new ArrayList<>(), attests = new ArrayList<>();
  final Map<String, Integer> screens = new LinkedHashMap<>(); // field-screen code -> match id (0 = not linked)
  final Map<Integer, Set<Integer>> favourites = new HashMap<>(); // team id -> favourite player ids
  final List<Consumer<Match>> listeners = new CopyOnWriteArrayList<>();
  private long version;
  private int nextId = 5000;

  /** One match with its sheet and its live score state. Index 0 is home, 1 away. */
  static final class Match {
    int id, homeTeamId, awayTeamId, stage, refereeStops, half = 1;
    Integer assignedReferee, backupReferee;
    String reeks, seizoen, terrein, vrijgaveCode, status = "scheduled", forfait = "geen", wedstrijdeinde;
    long kickoffAt, version;
    boolean cancelled, keuringBevestigd, rapportVolgt, atHalfTime, running;
    double seconds; long clockAt;
    Map<String, Object> afgelasting, uitstel, wedstrijdstart, scorerLock;
    final Map<String, Object> keuring = new LinkedHashMap<>(), officials = new LinkedHashMap<>();
    final List<List<Map<String, Object>>> sheetLineup = List.of(new ArrayList<>(), new ArrayList<>());
    final boolean[] confirmed = new boolean[2];
    final Integer[] kapitein = new Integer[2], captain = new Integer[2];
    final int[] score = new int[2], crosses = new int[2], timeouts = new int[2];
    final List<List<Integer>> field = List.of(new ArrayList<>(), new ArrayList<>());
    final List<Deque<Map<String, Object>>> goals = List.of(new ArrayDeque<>(), new ArrayDeque<>());
    final List<Object> voorbehoud = new ArrayList<>(), uitsluitingen = new ArrayList<>(), blessures = new ArrayList<>();
    final Map<String, Map<String, Object>> signatures = new LinkedHashMap<>();
    final Set<String> opIds = new HashSet<>();
    /** Substitutions while live: {teamId, tekst "#nr Name → #nr Name"}, the player going out first. */
    final List<Map<String, Object>> wissels = new ArrayList<>();
  }

  Store(Map<String, Object> seed) {
    settings = obj(seed.get("settings"));
    seasons = arr(seed.get("seasons"));
    LocalDate today = LocalDate.now(ZONE);
    // Seasons run September to June; "offset" counts seasons from the current one.
    int first = today.getMonthValue() >= 8 ? today.getYear() : today.getYear() - 1;
    for (Object o : seasons) {
      Map<String, Object> x = obj(o);
      int y = first + num(x.getOrDefault("offset", 0));
      x.putAll(map("id", y + "-" + (y + 1), "start", y + "-09-01", "end", (y + 1) + "-06-30", "current", num(x.getOrDefault("offset", 0)) == 0));
      if (num(x.getOrDefault("offset", 0)) == 0 && settings.get("seizoen") == null) settings.put("seizoen", x.get("id"));
    }
    series = arr(seed.get("series"));
    for (String k : List.of("users", "clubs", "teams", "players")) {
      Map<Integer, Map<String, Object>> target = k.equals("users") ? users : k.equals("clubs") ? clubs : k.equals("teams") ? teams : players;
      for (Object o : arr(seed.get(k))) target.put(num(obj(o).get("id")), obj(o));
    }
    for (Object o : arr(seed.get("matches"))) {
      Map<String, Object> s = obj(o);
      Match m = new Match();
      m.id = num(s.get("id"));
      m.homeTeamId = num(s.get("homeTeamId"));
      m.awayTeamId = num(s.get("awayTeamId"));
      m.reeks = str(s.get("reeks"));
      m.seizoen = s.get("seizoen") != null ? str(s.get("seizoen")) : str(settings.get("seizoen"));
      m.terrein = str(s.get("terrein"));
      m.assignedReferee = num(s.get("assignedReferee"));
      m.vrijgaveCode = str(s.get("vrijgaveCode"));
      m.kickoffAt = today.plusDays(num(s.get("day"))).atTime(LocalTime.parse(str(s.get("time")))).atZone(ZONE).toInstant().toEpochMilli();
      for (String key : List.of("homeLineup", "awayLineup")) {
        int side = key.startsWith("home") ? 0 : 1;
        List<Object> ids = arr(s.get(key));
        if (ids == null) continue;
        for (Object id : ids) {
          Map<String, Object> e = lineupEntry(num(id), null);
          e.put("ibGecontroleerd", true);
          m.sheetLineup.get(side).add(e);
          m.field.get(side).add(num(id));
        }
        m.confirmed[side] = true;
        m.kapitein[side] = m.captain[side] = num(ids.get(0));
      }
      List<Object> sc = arr(s.get("score"));
      if (sc != null) { m.score[0] = num(sc.get(0)); m.score[1] = num(sc.get(1)); }
      if (bool(s.get("live")) || bool(s.get("finished"))) {
        m.stage = 2;
        m.keuringBevestigd = true;
        m.wedstrijdstart = map("akkoord", true, "naam", userName(m.assignedReferee), "tijd", iso(m.kickoffAt));
        m.status = "live";
        m.running = bool(s.get("live"));
        m.seconds = bool(s.get("live")) ? 600 : 0;
        m.clockAt = System.currentTimeMillis();
      }
      if (bool(s.get("finished"))) {
        m.stage = 3;
        m.status = "finished";
        m.running = false;
        m.seconds = 3000;
        m.wedstrijdeinde = iso(m.kickoffAt + 3_600_000L);
        for (List<Map<String, Object>> l : m.sheetLineup) for (Map<String, Object> e : l) e.put("deelgenomen", true);
      }
      m.version = ++version;
      matches.put(m.id, m);
    }
    for (Object o : arr(seed.get("notices"))) {
      Map<String, Object> n = new LinkedHashMap<>(obj(o));
      n.put("createdAt", iso(today.plusDays(num(n.remove("day"))).atTime(9, 0).atZone(ZONE).toInstant().toEpochMilli()));
      n.put("readBy", new HashSet<Integer>());
      notices.add(n);
    }
  }

  // ---- helpers -------------------------------------------------------------------------

  static String iso(long ms) { return Instant.ofEpochMilli(ms).atZone(ZONE).toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME); }

  static int side(Object code) {
    String s = code == null ? "" : code.toString().toLowerCase(Locale.ROOT);
    if (s.equals("home") || s.equals("thuis") || s.equals("h") || s.equals("0")) return 0;
    if (s.equals("away") || s.equals("uit") || s.equals("a") || s.equals("1")) return 1;
    throw new Fail(400, "Onbekende kant: " + code + " (thuis of uit).");
  }

  String userName(Integer id) { return id == null || users.get(id) == null ? null : str(users.get(id).get("naam")); }

  String teamName(int id) { return str(teams.get(id).get("name")); }

  Map<String, Object> club(int teamId) { return clubs.get(num(teams.get(teamId).get("clubId"))); }

  int teamId(Match m, int side) { return side == 0 ? m.homeTeamId : m.awayTeamId; }

  Match match(int id) {
    Match m = matches.get(id);
    if (m == null) throw new Fail(404, "Deze wedstrijd bestaat niet.");
    return m;
  }

  int newId() { return ++nextId; }

  Map<String, Object> lineupEntry(int playerId, Integer rugnummer) {
    Map<String, Object> p = players.get(playerId);
    return map("player", map("id", playerId, "naam", p.get("naam")), "rugnummer", rugnummer != null ? rugnummer : p.get("rugnummer"),
        "deelgenomen", false, "ibGecontroleerd", false,
        "speelgerechtigd", p.get("speelgerechtigd") == null || bool(p.get("speelgerechtigd")), "reden", p.get("reden"));
  }

  static int pid(Map<String, Object> entry) { return num(obj(entry.get("player")).get("id")); }

  void changed(Match m) {
    m.version = ++version;
    for (Consumer<Match> l : listeners) l.accept(m);
  }

  /** A notice to everyone involved in the match but the one who acted. */
  void noticeInvolved(Match m, Map<String, Object> actor, String title, String body) {
    for (Map<String, Object> x : users.values())
      if (involved(x, m) && !num(x.get("id")).equals(num(actor.get("id")))) notice(num(x.get("id")), title, body, null);
  }

  void notice(Integer userId, String title, String body, String link) {
    notices.add(map("id", newId(), "userId", userId, "title", title, "body", body, "link", link,
        "createdAt", iso(System.currentTimeMillis()), "readBy", new HashSet<Integer>()));
  }

  // ---- who may act ----------------------------------------------------------------------

  static boolean has(Map<String, Object> u, String list, String value) {
    return u != null && arr(u.get(list)) != null && arr(u.get(list)).contains(value);
  }

  static boolean isFed(Map<String, Object> u) { return has(u, "roles", "federatie"); }

  boolean isRef(Map<String, Object> u, Match m) {
    if (isFed(u)) return true;
    if (!has(u, "roles", "scheidsrechter")) return false;
    Integer id = num(u.get("id"));
    return m.assignedReferee == null || id.equals(m.assignedReferee) || id.equals(m.backupReferee);
  }

  boolean mayLineup(Map<String, Object> u, Match m, int side) {
    if (isFed(u)) return true;
    int team = teamId(m, side);
    if (has(u, "functies", "coach") && arr(u.get("teams")) != null)
      for (Object t : arr(u.get("teams"))) if (num(t) == team) return true;
    return has(u, "functies", "clubbeheer") && Objects.equals(num(u.get("clubId")), num(teams.get(team).get("clubId")));
  }

  boolean mayScore(Map<String, Object> u, Match m) {
    if (isRef(u, m)) return true;
    boolean home = Objects.equals(num(u.get("clubId")), num(club(m.homeTeamId).get("id")));
    return home && (has(u, "functies", "aantekenaar") || has(u, "functies", "clubbeheer") || mayLineup(u, m, 0));
  }

  boolean involved(Map<String, Object> u, Match m) {
    Integer club = num(u.get("clubId"));
    return isRef(u, m) && !isFed(u) || club != null && (club.equals(num(club(m.homeTeamId).get("id"))) || club.equals(num(club(m.awayTeamId).get("id"))));
  }

  // ---- JSON views -----------------------------------------------------------------------

  Map<String, Object> teamInfo(int teamId) {
    Map<String, Object> c = club(teamId);
    return map("id", teamId, "name", teamName(teamId), "clubId", c.get("id"), "clubName", c.get("name"),
        "reeks", teams.get(teamId).get("reeks"), "logoUrl", c.get("logoUrl"), "logoFit", "contain",
        "colors", map("primary", c.get("color"), "secondary", c.get("secondary")));
  }

  double clockNow(Match m) {
    return m.running ? m.seconds + Math.max(0, System.currentTimeMillis() - m.clockAt) / 1000.0 : m.seconds;
  }

  /** One match as the list, the live state and the event stream show it. */
  Map<String, Object> matchData(Match m, Map<String, Object> u) {
    return map("id", m.id, "status", m.status, "cancelled", m.cancelled,
        "homeTeamId", m.homeTeamId, "awayTeamId", m.awayTeamId, "homeName", teamName(m.homeTeamId), "awayName", teamName(m.awayTeamId),
        "kickoff", iso(m.kickoffAt), "kickoffAt", m.kickoffAt, "competition", m.reeks, "competitionName", seriesName(m.reeks),
        "season", m.seizoen, "venue", m.terrein, "score", map("home", m.score[0], "away", m.score[1]),
        "scoreStarted", !m.status.equals("scheduled") || m.score[0] + m.score[1] > 0, "sheetStatus", STAGES.get(m.stage),
        "refereeName", userName(m.assignedReferee), "half", m.half, "atHalfTime", m.atHalfTime,
        "clock", map("running", m.running, "seconds", Math.round(clockNow(m) * 1000) / 1000.0, "at", System.currentTimeMillis()),
        "refereeStops", m.refereeStops, "scorerLock", m.scorerLock, "forfait", m.forfait,
        "mine", u != null && involved(u, m), "version", m.version);
  }

  String seriesName(String code) {
    for (Object o : series) if (code != null && code.equals(obj(o).get("code"))) return str(obj(o).get("name"));
    return code;
  }

  /** The scorer's state: StreamUpdate.state / MatchState. */
  Map<String, Object> state(Match m) {
    List<Object> last = new ArrayList<>();
    // The app keeps a nullable Long per side (MatchState's SidePair<Long?>): the last simple goal's time in ms.
    for (int s = 0; s < 2; s++) last.add(m.goals.get(s).isEmpty() ? null : m.goals.get(s).peekLast().get("at"));
    return map("match", matchData(m, null),
        "teams", map("home", teamInfo(m.homeTeamId), "away", teamInfo(m.awayTeamId)),
        "lineup", map("home", new ArrayList<>(m.field.get(0)), "away", new ArrayList<>(m.field.get(1))),
        "captain", map("home", m.captain[0], "away", m.captain[1]),
        "score", map("home", m.score[0], "away", m.score[1]),
        "crosses", map("home", m.crosses[0], "away", m.crosses[1]),
        "timeouts", map("home", m.timeouts[0], "away", m.timeouts[1]),
        "refereeStops", m.refereeStops,
        "lastSimpleGoalBySide", map("home", last.get(0), "away", last.get(1)),
        "atHalfTime", m.atHalfTime, "trust", map(), "version", m.version,
        "roster", map("home", roster(teamId(m, 0)), "away", roster(teamId(m, 1))));
  }

  /** A team's players as the scorer's picker shows them: id, name, shirt number. */
  List<Object> roster(int team) {
    List<Object> out = new ArrayList<>();
    for (Map<String, Object> p : players.values())
      if (num(p.get("teamId")) == team)
        out.add(map("playerId", p.get("id"), "naam", p.get("naam"), "shirtNumber", p.get("rugnummer"), "teamId", team));
    return out;
  }

  /** The match sheet (wedstrijdblad) with the fields the sheet screens read. */
  Map<String, Object> sheet(Match m, Map<String, Object> u) {
    boolean fed = isFed(u), ref = isRef(u, m);
    Map<String, Object> out = map("id", m.id, "status", STAGES.get(m.stage),
        "homeLineup", m.sheetLineup.get(0), "awayLineup", m.sheetLineup.get(1),
        "homeLineupConfirmed", m.confirmed[0], "awayLineupConfirmed", m.confirmed[1],
        "kapiteinThuisId", m.kapitein[0], "kapiteinUitId", m.kapitein[1],
        "keuring", m.keuring, "keuringBevestigd", m.keuringBevestigd, "officials", m.officials,
        "wedstrijdstart", m.wedstrijdstart, "wedstrijdeinde", m.wedstrijdeinde, "forfait", m.forfait,
        "assignedReferee", refInfo(m.assignedReferee), "backupReferee", refInfo(m.backupReferee),
        "vrijgaveCode", ref ? m.vrijgaveCode : null,
        "voorbehoud", m.voorbehoud, "uitsluitingen", m.uitsluitingen, "rapportVolgt", m.rapportVolgt);
    for (String k : List.of("kapiteinThuis", "kapiteinUit", "scheidsrechter"))
      out.put(k, m.signatures.getOrDefault(k, map("naam", null, "akkoord", false)));
    out.put("afgelasting", m.afgelasting);
    out.put("uitstel", m.uitstel);
    out.put("blessures", m.blessures);
    out.put("match", matchData(m, u));
    out.put("rechten", map("selectieThuis", mayLineup(u, m, 0), "selectieUit", mayLineup(u, m, 1),
        "scheidsrechter", ref, "tafel", mayScore(u, m), "federatie", fed));
    return out;
  }

  Map<String, Object> refInfo(Integer id) { return id == null ? null : map("id", id, "naam", userName(id)); }

  // ---- lineups --------------------------------------------------------------------------

  Map<String, Object> lineup(Match m, int side, Map<String, Object> u) {
    if (!mayLineup(u, m, side) && !isRef(u, m)) throw new Fail(403, "Je mag de selectie van deze ploeg niet bewerken.");
    int team = teamId(m, side);
    List<Object> roster = new ArrayList<>(), lineup = new ArrayList<>();
    for (Map<String, Object> p : players.values())
      if (num(p.get("teamId")) == team) {
        boolean ok = p.get("speelgerechtigd") == null || bool(p.get("speelgerechtigd"));
        roster.add(map("playerId", p.get("id"), "naam", p.get("naam"), "shirtNumber", p.get("rugnummer"),
            "allowed", ok, "reason", ok ? null : p.get("reden")));
      }
    for (Map<String, Object> e : m.sheetLineup.get(side)) lineup.add(map("playerId", pid(e), "shirtNumber", e.get("rugnummer")));
    return map("matchId", m.id, "side", SIDE[side], "teamId", team, "teamName", teamName(team), "roster", roster, "lineup", lineup,
        "captain", m.kapitein[side], "selected", new ArrayList<>(favourites.getOrDefault(team, Set.of())),
        "confirmed", m.confirmed[side], "editable", mayLineup(u, m, side) && (m.stage < 1 || isFed(u)), "status", STAGES.get(m.stage));
  }

  Map<String, Object> postLineup(Match m, Map<String, Object> body, Map<String, Object> u) {
    int side = side(body.get("side"));
    if (!mayLineup(u, m, side)) throw new Fail(403, "Je mag de selectie van deze ploeg niet bewerken.");
    int team = teamId(m, side);
    Map<String, Object> fav = obj(body.get("favoriet"));
    if (fav != null) {
      int p = num(fav.get("player"));
      checkPlayer(p, team);
      Set<Integer> set = favourites.computeIfAbsent(team, k -> new LinkedHashSet<>());
      if (bool(fav.get("aan"))) set.add(p); else set.remove(p);
      return map("ok", true, "selected", new ArrayList<>(set));
    }
    if (m.stage >= 1 && !isFed(u)) throw new Fail(409, "De wedstrijd is al vrijgegeven: de selectie kan niet meer veranderen.");
    List<Object> list = arr(body.get("players"));
    if (list == null) throw new Fail(400, "Geen spelers meegestuurd.");
    List<Map<String, Object>> next = new ArrayList<>();
    Set<Integer> seen = new HashSet<>();
    for (Object o : list) {
      Map<String, Object> e = obj(o);
      int p = num(e.get("player"));
      Map<String, Object> pl = checkPlayer(p, team);
      if (!seen.add(p)) continue;
      if (pl.get("speelgerechtigd") != null && !bool(pl.get("speelgerechtigd")))
        throw new Fail(422, pl.get("naam") + " mag niet spelen: " + pl.get("reden") + ".");
      Map<String, Object> entry = lineupEntry(p, num(e.get("rugnummer")));
      for (Map<String, Object> old : m.sheetLineup.get(side))
        if (pid(old) == p) entry.put("ibGecontroleerd", old.get("ibGecontroleerd"));
      next.add(entry);
    }
    m.sheetLineup.get(side).clear();
    m.sheetLineup.get(side).addAll(next);
    m.field.get(side).clear();
    m.field.get(side).addAll(seen);
    Integer cap = num(body.get("kapitein"));
    m.kapitein[side] = m.captain[side] = cap != null && seen.contains(cap) ? cap : null;
    if (body.containsKey("confirmed")) m.confirmed[side] = bool(body.get("confirmed"));
    if (bool(body.get("saveFavorites"))) favourites.put(team, new LinkedHashSet<>(seen));
    changed(m);
    return map("ok", true, "lineup", lineup(m, side, u));
  }

  Map<String, Object> checkPlayer(int p, int team) {
    Map<String, Object> pl = players.get(p);
    if (pl == null || num(pl.get("teamId")) != team) throw new Fail(422, "Speler " + p + " hoort niet bij " + teamName(team) + ".");
    return pl;
  }

  // ---- referee actions and participation ------------------------------------------------

  Map<String, Object> referee(Match m, Map<String, Object> b, Map<String, Object> u) {
    String action = str(b.get("action"));
    if (action == null) throw new Fail(400, "Geen actie meegestuurd.");
    boolean ref = isRef(u, m);
    switch (action) {
      case "controle": {
        need(ref);
        int side = side(b.get("side"));
        Integer p = num(b.get("playerId"));
        boolean found = false;
        for (Map<String, Object> e : m.sheetLineup.get(side))
          if (bool(b.get("alle")) || (p != null && pid(e) == p)) { e.put("ibGecontroleerd", bool(b.get("ok"))); found = true; }
        if (!found && !bool(b.get("alle"))) throw new Fail(404, "Deze speler staat niet op het blad.");
        break;
      }
      case "keuring": {
        need(ref);
        Map<String, Object> k = obj(b.get("keuring"));
        if (k != null) for (Map.Entry<String, Object> e : k.entrySet()) {
          String v = str(e.getValue());
          if (!List.of("ok", "niet_ok", "nvt").contains(v)) throw new Fail(400, "Keuring: ok, niet_ok of nvt.");
          m.keuring.put(e.getKey(), v);
        }
        if (b.get("bevestigd") != null) m.keuringBevestigd = bool(b.get("bevestigd"));
        break;
      }
      case "wedstrijdstart": release(m, b, u); break;
      case "voorbehoud":
      case "uitsluiting": {
        int side = side(b.get("side"));
        Integer p = num(b.get("playerId"));
        Map<String, Object> e = map("side", SIDE_NL[side], "naam", b.get("naam"), "onderwerp", b.get("onderwerp"),
            "reden", b.get("reden") == null ? "" : b.get("reden"),
            "player", p == null ? null : map("id", p, "naam", players.containsKey(p) ? players.get(p).get("naam") : null),
            "score", b.get("score"), "speeltijd", b.get("speeltijd"), "door", u.get("naam"), "at", iso(System.currentTimeMillis()));
        if (action.equals("voorbehoud")) m.voorbehoud.add(e); else { need(ref); m.uitsluitingen.add(e); }
        break;
      }
      case "schrappen": {
        // Strikes a wrongly noted line while the sheet is open: soort voorbehoud or uitsluiting, its index.
        need(ref);
        if (m.stage >= 4) throw new Fail(409, "Het blad is al ingediend.");
        List<Object> l = "voorbehoud".equals(str(b.get("soort"))) ? m.voorbehoud : "uitsluiting".equals(str(b.get("soort"))) ? m.uitsluitingen : null;
        Integer i = num(b.get("index"));
        if (l == null || i == null || i < 0 || i >= l.size()) throw new Fail(404, "Deze regel staat niet op het blad.");
        l.remove((int) i);
        break;
      }
      case "officials": {
        need(ref || mayScore(u, m));
        Map<String, Object> o = obj(b.get("officials"));
        if (o != null) for (Map.Entry<String, Object> e : o.entrySet())
          if (e.getValue() == null || str(e.getValue()).isBlank()) m.officials.remove(e.getKey()); else m.officials.put(e.getKey(), str(e.getValue()).trim());
        break;
      }
      case "forfait": {
        need(ref);
        String f = str(b.get("forfait"));
        if (!List.of("geen", "thuis", "uit", "dubbel").contains(f)) throw new Fail(400, "Forfait: geen, thuis, uit of dubbel.");
        m.forfait = f;
        break;
      }
      case "rapportVolgt": need(ref); m.rapportVolgt = bool(b.containsKey("aan") ? b.get("aan") : b.get("rapportVolgt")); break;
      case "aftekenen": {
        String rol = str(b.get("rol"));
        if (!List.of("kapiteinThuis", "kapiteinUit", "scheidsrechter").contains(rol)) throw new Fail(400, "Rol: kapiteinThuis, kapiteinUit of scheidsrechter.");
        need(ref || (!rol.equals("scheidsrechter") && mayLineup(u, m, rol.equals("kapiteinThuis") ? 0 : 1)));
        if (!m.status.equals("finished") && m.forfait.equals("geen")) throw new Fail(409, "Aftekenen kan pas na het eindsignaal.");
        String naam = str(b.get("naam"));
        m.signatures.put(rol, map("naam", naam == null ? u.get("naam") : naam.trim(), "akkoord", b.get("akkoord") == null || bool(b.get("akkoord")),
            "at", iso(System.currentTimeMillis()), "handtekening", b.get("handtekening")));
        trySubmit(m);
        break;
      }
      case "indienen": need(ref); if (!trySubmit(m)) throw new Fail(409, "Het blad is nog niet volledig: handtekeningen of 'wie speelde' ontbreken."); break;
      default: throw new Fail(400, "Onbekende actie: " + action + ".");
    }
    changed(m);
    return map("ok", true, "sheet", sheet(m, u));
  }

  static void need(boolean ok) { if (!ok) throw new Fail(403, "Dit mag alleen de scheidsrechter van deze wedstrijd."); }

  private void release(Match m, Map<String, Object> b, Map<String, Object> u) {
    if (!bool(b.get("akkoord"))) {
      need(isRef(u, m));
      if (!m.status.equals("scheduled")) throw new Fail(409, "De wedstrijd is al begonnen: de vrijgave kan niet meer ingetrokken worden.");
      m.wedstrijdstart = null;
      m.stage = 0;
      return;
    }
    if (m.cancelled) throw new Fail(409, "De wedstrijd is afgelast.");
    if (m.stage >= 1) throw new Fail(409, "De wedstrijd is al vrijgegeven.");
    String code = str(b.get("code"));
    Map<String, Object> ref = m.assignedReferee == null ? null : users.get(m.assignedReferee);
    boolean codeOk = code != null && (code.contains(m.vrijgaveCode) || (ref != null && ref.get("code") != null && code.contains(str(ref.get("code")))));
    if (!isFed(u) && !codeOk) {
      if (code == null || code.isBlank()) throw new Fail(400, "Geef de code van de scheidsrechter in.");
      throw new Fail(403, "Deze code klopt niet.");
    }
    List<String> wait = new ArrayList<>();
    for (int s = 0; s < 2; s++) {
      boolean forfeited = m.forfait.equals("dubbel") || m.forfait.equals(SIDE_NL[s]);
      if (m.sheetLineup.get(s).size() < 3 && !forfeited) { wait.add("selecties"); break; }
    }
    boolean all = !m.sheetLineup.get(0).isEmpty() || !m.sheetLineup.get(1).isEmpty();
    for (List<Map<String, Object>> l : m.sheetLineup) for (Map<String, Object> e : l) all &= bool(e.get("ibGecontroleerd"));
    if (!all && m.forfait.equals("geen")) wait.add("controle");
    if (!m.keuringBevestigd && m.forfait.equals("geen")) wait.add("keuring");
    if (!wait.isEmpty()) throw new Fail(409, "Nog niet vrij te geven: wacht op " + String.join(", ", wait) + ".");
    String by = ref != null && codeOk ? str(ref.get("naam")) : str(u.get("naam"));
    m.wedstrijdstart = map("akkoord", true, "naam", by, "door", u.get("naam"), "tijd", iso(System.currentTimeMillis()));
    m.stage = 1;
    for (Map<String, Object> x : users.values())
      if (involved(x, m) && has(x, "functies", "aantekenaar"))
        notice(num(x.get("id")), "Wedstrijd vrijgegeven", teamName(m.homeTeamId) + " - " + teamName(m.awayTeamId) + " mag starten.", null);
  }

  Map<String, Object> deelname(Match m, Map<String, Object> b, Map<String, Object> u) {
    need(isRef(u, m) || mayScore(u, m));
    for (int s = 0; s < 2; s++) {
      Set<Integer> ids = new HashSet<>();
      List<Object> l = arr(b.get(SIDE[s]));
      if (l != null) for (Object o : l) ids.add(num(o));
      for (Map<String, Object> e : m.sheetLineup.get(s)) e.put("deelgenomen", ids.remove(pid(e)));
      for (Integer id : ids) {
        checkPlayer(id, teamId(m, s));
        Map<String, Object> e = lineupEntry(id, null);
        e.put("deelgenomen", true);
        m.sheetLineup.get(s).add(e);
      }
    }
    trySubmit(m);
    changed(m);
    return map("ok", true, "sheet", sheet(m, u));
  }

  /** The sheet goes to the federation by itself once everyone signed and who played is known. */
  boolean trySubmit(Match m) {
    if (m.stage >= 4) return true;
    List<String> need = new ArrayList<>(List.of("scheidsrechter"));
    if (!m.forfait.equals("thuis") && !m.forfait.equals("dubbel")) need.add("kapiteinThuis");
    if (!m.forfait.equals("uit") && !m.forfait.equals("dubbel")) need.add("kapiteinUit");
    for (String k : need) if (m.signatures.get(k) == null || !bool(m.signatures.get(k).get("akkoord"))) return false;
    if (m.forfait.equals("geen"))
      for (List<Map<String, Object>> l : m.sheetLineup) if (l.stream().noneMatch(e -> bool(e.get("deelgenomen")))) return false;
    m.stage = 4;
    return true;
  }

  // ---- the scorer's operation queue -------------------------------------------------------

  Map<String, Object> applyOp(Match m, Map<String, Object> op, Map<String, Object> u) {
    String action = str(op.get("action")), opId = str(op.get("opId"));
    if (action == null) throw new Fail(400, "Geen actie meegestuurd.");
    if (opId != null && m.opIds.contains(opId)) return map("opId", opId, "ok", true, "duplicate", true);
    if (!mayScore(u, m)) throw new Fail(403, "Je mag deze wedstrijd niet aantekenen.");
    if (m.scorerLock != null && !Objects.equals(num(m.scorerLock.get("userId")), num(u.get("id"))) && !isFed(u))
      throw new Fail(409, m.scorerLock.get("userName") + " is al aan het aantekenen.");
    if (m.cancelled) throw new Fail(409, "De wedstrijd is afgelast.");
    if (m.stage < 1) throw new Fail(409, "De wedstrijd is nog niet vrijgegeven.");
    if (m.scorerLock == null) m.scorerLock = map("userId", u.get("id"), "userName", u.get("naam"), "since", iso(System.currentTimeMillis()));
    long at = op.get("at") instanceof Number ? ((Number) op.get("at")).longValue() : System.currentTimeMillis();
    Integer delta = num(op.get("delta"));
    int d = delta == null ? 1 : delta;
    switch (action) {
      case "simplestart":
        if (!m.status.equals("scheduled")) throw new Fail(409, "De wedstrijd is al gestart.");
        m.status = "live"; m.stage = Math.max(m.stage, 2); m.running = true; m.seconds = 0; m.clockAt = at; m.half = 1;
        break;
      case "clock":
        m.running = bool(op.get("running"));
        m.seconds = op.get("seconds") instanceof Number ? ((Number) op.get("seconds")).doubleValue() : clockNow(m);
        m.clockAt = at;
        break;
      case "simplegoal": {
        live(m);
        int s = side(op.get("side"));
        Integer pts = num(op.get("points"));
        int p = pts == null ? 1 : pts;
        m.score[s] += p;
        m.goals.get(s).add(map("opId", opId, "points", p, "playerId", num(op.get("playerId")),
            "shirtNumber", num(op.get("shirtNumber")), "playerName", op.get("playerName"), "seconds", Math.round(clockNow(m)), "at", at));
        break;
      }
      case "simpleundo": {
        int s = side(op.get("side"));
        Map<String, Object> g = m.goals.get(s).pollLast();
        if (g == null) throw new Fail(409, "Er is geen doelpunt om terug te nemen.");
        m.score[s] -= num(g.get("points"));
        break;
      }
      case "simplecross": { int s = side(op.get("side")); m.crosses[s] = Math.max(0, m.crosses[s] + d); break; }
      case "simpletimeout": { int s = side(op.get("side")); m.timeouts[s] = Math.max(0, m.timeouts[s] + d); break; }
      case "simplerefstop": m.refereeStops = Math.max(0, m.refereeStops + d); break;
      case "simplehalf": live(m); m.atHalfTime = true; m.seconds = op.get("seconds") instanceof Number ? ((Number) op.get("seconds")).doubleValue() : 0; m.running = false; m.clockAt = at; m.half = 2; break;
      case "setlineup": {
        int s = side(op.get("side"));
        List<Object> ids = arr(op.get("playerIds"));
        if (ids == null) throw new Fail(400, "playerIds ontbreekt.");
        List<Integer> before = new ArrayList<>(m.field.get(s));
        m.field.get(s).clear();
        for (Object o : ids) m.field.get(s).add(checkPlayer(num(o), teamId(m, s)) != null ? num(o) : null);
        if (m.status.equals("live")) logSubstitutions(m, s, before, m.field.get(s));
        if (m.atHalfTime && m.running) m.atHalfTime = false;
        break;
      }
      case "finish":
        live(m);
        m.seconds = clockNow(m); m.running = false; m.status = "finished"; m.atHalfTime = false;
        m.stage = Math.max(m.stage, 3); m.wedstrijdeinde = iso(at);
        break;
      case "reopen":
        if (!m.status.equals("finished") || m.stage >= 4) throw new Fail(409, "Alleen een afgelopen, niet ingediende wedstrijd kan heropend worden.");
        m.status = "live"; m.stage = 2; m.wedstrijdeinde = null; m.signatures.clear();
        break;
      case "reset":
        if (m.stage >= 4) throw new Fail(409, "Het blad is al ingediend.");
        m.status = "scheduled"; m.stage = 1; m.running = false; m.seconds = 0; m.half = 1; m.atHalfTime = false; m.refereeStops = 0;
        m.wedstrijdeinde = null; m.signatures.clear(); m.wissels.clear();
        for (int s = 0; s < 2; s++) { m.score[s] = m.crosses[s] = m.timeouts[s] = 0; m.goals.get(s).clear(); }
        break;
      default: throw new Fail(400, "Onbekende actie: " + action + ".");
    }
    if (opId != null) m.opIds.add(opId);
    changed(m);
    return map("opId", opId, "ok", true);
  }

  /** Pairs the players who left the field with those who came on, in order, as substitution texts. */
  private void logSubstitutions(Match m, int s, List<Integer> before, List<Integer> after) {
    List<Integer> out = new ArrayList<>(before), in = new ArrayList<>(after);
    out.removeAll(after);
    in.removeAll(before);
    out.remove(null);
    in.remove(null);
    for (int i = 0; i < out.size(); i++)
      m.wissels.add(map("teamId", teamId(m, s), "tekst", playerLabel(out.get(i)) + " \u2192 " + (i < in.size() ? playerLabel(in.get(i)) : "")));
  }

  private String playerLabel(int id) {
    Map<String, Object> p = players.get(id);
    return "#" + p.get("rugnummer") + " " + p.get("naam");
  }

  private static void live(Match m) {
    if (!m.status.equals("live")) throw new Fail(409, m.status.equals("scheduled") ? "De wedstrijd is nog niet gestart." : "De wedstrijd is afgelopen.");
  }

  // ---- match lists ----------------------------------------------------------------------

  Map<String, Object> list(Map<String, String> q, Map<String, Object> u) {
    String filter = q.getOrDefault("filter", "all").toLowerCase(Locale.ROOT);
    long now = q.containsKey("now") ? Long.parseLong(q.get("now")) : System.currentTimeMillis();
    LocalDate today = Instant.ofEpochMilli(now).atZone(ZONE).toLocalDate();
    String text = q.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
    String ploeg = q.getOrDefault("ploeg", "").trim().toLowerCase(Locale.ROOT);
    List<Match> out = new ArrayList<>();
    for (Match m : matches.values()) {
      LocalDate day = Instant.ofEpochMilli(m.kickoffAt).atZone(ZONE).toLocalDate();
      boolean ok;
      switch (filter) {
        case "today": case "vandaag": ok = day.equals(today); break;
        case "upcoming": case "komend": ok = !day.isBefore(today) && !m.status.equals("finished"); break;
        case "past": case "uitslagen": ok = day.isBefore(today) || m.status.equals("finished"); break;
        case "live": ok = m.status.equals("live"); break;
        case "mine": case "mijn": ok = u != null && involved(u, m); break;
        default: ok = true;
      }
      if (q.containsKey("datum")) ok &= day.toString().equals(q.get("datum"));
      if (q.containsKey("reeks")) ok &= q.get("reeks").equalsIgnoreCase(m.reeks);
      if (q.containsKey("club")) ok &= q.get("club").equals(str(club(m.homeTeamId).get("id"))) || q.get("club").equals(str(club(m.awayTeamId).get("id")));
      String hay = (teamName(m.homeTeamId) + " " + teamName(m.awayTeamId) + " " + m.reeks + " " + seriesName(m.reeks) + " " + m.homeTeamId + " " + m.awayTeamId).toLowerCase(Locale.ROOT);
      if (!text.isEmpty()) ok &= hay.contains(text);
      // the season search: the matches of some teams (ploegen: ids) or with a team or series name (ploeg)
      if (!ploeg.isEmpty() || q.containsKey("ploegen")) {
        List<String> ids = Arrays.asList(q.getOrDefault("ploegen", "").split(","));
        ok &= (!ploeg.isEmpty() && hay.contains(ploeg)) || ids.contains(String.valueOf(m.homeTeamId)) || ids.contains(String.valueOf(m.awayTeamId));
      }
      if (ok) out.add(m);
    }
    boolean desc = filter.equals("past") || filter.equals("uitslagen");
    out.sort(Comparator.comparingLong((Match m) -> m.kickoffAt * (desc ? -1 : 1)));
    int size = q.containsKey("size") ? Integer.parseInt(q.get("size")) : 20;
    int page = q.containsKey("page") ? Integer.parseInt(q.get("page")) : 0;
    List<Object> items = new ArrayList<>();
    for (int k = page * size; k < Math.min(out.size(), (page + 1) * size); k++) items.add(matchData(out.get(k), u));
    return map("items", items, "page", page, "hasMore", (page + 1) * size < out.size(), "total", out.size());
  }
}

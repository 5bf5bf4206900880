// Stand-in for the federation server, which can't be had: a small HTTP server on 127.0.0.1 with
// every endpoint the app calls, answering from the data it keeps in memory (seeded from seed.json).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Consumer;

import static server.Json.*;

public final class StandInServer {
  private static final String LOGGED_OUT = "Je bent uitgelogd. Log opnieuw in.";
  private final HttpServer http;
  private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
    Thread t = new Thread(r, "stand-in-server");
    t.setDaemon(true);
    return t;
  });
  private final Store store;
  private final SecureRandom random = new SecureRandom();
  private final Deque<Long> attestTimes = new ArrayDeque<>();
  private final List<BlockingQueue<String>> streams = new CopyOnWriteArrayList<>();
  private volatile boolean stopped;

  private StandInServer(int port, Map<String, Object> seed) throws IOException {
    store = new Store(seed);
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    http.createContext("/", this::handle);
    http.setExecutor(pool);
    http.start();
  }

  /** Starts on 127.0.0.1:port (0 picks a free port) with the seed data from seed.json. */
  private final Map<String, Integer> hits = new java.util.concurrent.ConcurrentHashMap<>();

  public static StandInServer start(int port) {
    try {
      return new StandInServer(port, obj(Json.parse(loadSeed())));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** stubs/server/seed.json from the working directory, else the server/seed.json classpath resource. */
  static String loadSeed() throws IOException {
    String prop = System.getProperty("standin.seed");
    for (String p : new String[]{prop, "stubs/server/seed.json", "../stubs/server/seed.json"}) {
      if (p != null && Files.isRegularFile(Paths.get(p))) return Files.readString(Paths.get(p));
    }
    try (InputStream in = StandInServer.class.getResourceAsStream("seed.json")) {
      if (in == null) throw new FileNotFoundException("seed.json: not in stubs/server/ nor on the classpath next to server.StandInServer");
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  public int port() { return http.getAddress().getPort(); }

  public String url() { return "http://127.0.0.1:" + port(); }

  /** The live data, for tests that check what changed. Lock on it while reading. */
  public Object data() { return store; }

  /** How many requests reached this path so far. */
  public int requests(String path) { return hits.getOrDefault(path, 0); }

  public void stop() {
    stopped = true;
    for (BlockingQueue<String> q : streams) q.offer("");
    http.stop(0);
    pool.shutdownNow();
  }

  public static void main(String[] args) {
    StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("Stand-in server on " + s.url());
    try {
      Thread.currentThread().join();
    } catch (InterruptedException e) {
      s.stop();
    }
  }

  // ---- plumbing -------------------------------------------------------------------------

  private static final class Req {
    HttpExchange ex;
    String method, path, contentType;
    String[] seg;
    Map<String, String> query = new LinkedHashMap<>();
    byte[] body;
    Map<String, Object> user;

    Map<String, Object> json() {
      if (body.length == 0) return new LinkedHashMap<>();
      Object o = Json.parse(new String(body, StandardCharsets.UTF_8));
      if (obj(o) == null) throw new Store.Fail(400, "Verwacht een JSON-object.");
      return obj(o);
    }

    Map<String, Object> me() {
      if (user == null) throw new Store.Fail(401, LOGGED_OUT);
      return user;
    }
  }

  private void handle(HttpExchange ex) throws IOException {
    Req r = new Req();
    r.ex = ex;
    r.method = ex.getRequestMethod();
    r.path = ex.getRequestURI().getRawPath().replaceAll("/+$", "");
    r.seg = r.path.replaceFirst("^/", "").split("/");
    hits.merge(r.path, 1, Integer::sum);
    r.contentType = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
    String rq = ex.getRequestURI().getRawQuery();
    if (rq != null) for (String kv : rq.split("&")) {
      int eq = kv.indexOf('=');
      String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
      r.query.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
    }
    try {
      r.body = ex.getRequestBody().readAllBytes();
      String auth = ex.getRequestHeaders().getFirst("Authorization");
      synchronized (store) {
        if (auth != null && auth.startsWith("Bearer ")) {
          Integer uid = store.tokens.get(auth.substring(7).trim());
          r.user = uid == null ? null : store.users.get(uid);
          if (uid == null) throw new Store.Fail(401, LOGGED_OUT);
        }
      }
      if (r.method.equals("GET") && r.path.matches("/api/(match|matches)/\\d+/events|/api/events")) { events(r); return; }
      Object out;
      synchronized (store) { out = route(r); }
      if (out instanceof byte[]) return; // already sent
      send(ex, out == null ? 204 : 200, "application/json; charset=utf-8", out == null ? new byte[0] : Json.write(out).getBytes(StandardCharsets.UTF_8));
    } catch (Store.Fail f) {
      send(ex, f.code, "application/json; charset=utf-8", Json.write(map("message", f.getMessage())).getBytes(StandardCharsets.UTF_8));
    } catch (IllegalArgumentException | NullPointerException | ClassCastException e) {
      send(ex, 400, "application/json; charset=utf-8", Json.write(map("message", "Ongeldige aanvraag: " + e.getMessage())).getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      ex.close();
    }
  }

  private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
    if (body.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    ex.close();
  }

  private byte[] sent(Req r, String type, byte[] body) throws IOException {
    send(r.ex, 200, type, body);
    return body;
  }

  private boolean is(Req r, String method, String pattern) {
    return r.method.equals(method) && r.path.matches(pattern);
  }

  private int id(Req r, int index) { return Integer.parseInt(r.seg[index]); }

  private Map<String, String> form(List<Docs.Part> parts, List<Docs.Part> files) {
    Map<String, String> f = new LinkedHashMap<>();
    for (Docs.Part p : parts) {
      if (p.fileName != null) files.add(p);
      else if (f.containsKey(p.name)) f.put(p.name, f.get(p.name) + "\n" + p.text());
      else f.put(p.name, p.text());
    }
    return f;
  }

  private List<Object> fileInfo(List<Docs.Part> files) {
    List<Object> l = new ArrayList<>();
    for (Docs.Part p : files) l.add(map("veld", p.name, "naam", p.fileName, "type", p.contentType, "grootte", p.data.length));
    return l;
  }

  // ---- routes ---------------------------------------------------------------------------

  private Object route(Req r) throws IOException {
    Store s = store;
    if (is(r, "POST", "/api/login")) {
      Map<String, Object> b = r.json();
      String email = str(b.get("email")), pw = str(b.containsKey("wachtwoord") ? b.get("wachtwoord") : b.get("password"));
      for (Map<String, Object> u : s.users.values())
        if (email != null && email.trim().equalsIgnoreCase(str(u.get("email"))) && Objects.equals(pw, u.get("wachtwoord"))) return session(u, true);
      throw new Store.Fail(401, "E-mailadres of wachtwoord is niet juist.");
    }
    if (is(r, "POST", "/api/login/demo")) {
      Map<String, Object> b = r.json();
      String rol = str(b.get("rol")), code = str(b.get("code") != null ? b.get("code") : b.get("demoCode"));
      if (code != null && !code.isBlank() && !code.trim().equalsIgnoreCase(str(s.settings.get("demoCode"))))
        throw new Store.Fail(401, "Deze democode is niet geldig.");
      for (Map<String, Object> u : s.users.values()) if (rol != null && rol.equals(u.get("demo"))) return session(u, true);
      throw new Store.Fail(401, "Deze demorol bestaat niet.");
    }
    if (is(r, "GET", "/api/me")) return session(r.me(), false);
    if (is(r, "POST", "/api/logout")) {
      s.tokens.values().removeIf(v -> r.user != null && v.equals(num(r.user.get("id"))));
      return null;
    }
    if (is(r, "GET", "/api/settings")) return map("scoreMode", s.settings.get("scoreMode"), "seizoen", s.settings.get("seizoen"));
    if (is(r, "GET", "/api/seizoenen")) return map("items", s.seasons);
    if (is(r, "GET", "/api/reeksen")) return map("items", s.series);
    if (is(r, "GET", "/api/teams")) {
      List<Object> l = new ArrayList<>();
      for (Integer t : s.teams.keySet()) l.add(s.teamInfo(t));
      return map("items", l);
    }
    if (is(r, "GET", "/api/clublogo")) {
      String u = r.query.getOrDefault("u", "");
      for (Map<String, Object> c : s.clubs.values()) {
        String logo = str(c.get("logoUrl"));
        if (logo != null && (u.equals(logo) || u.equals(logo.replace("https://", "http://"))))
          return sent(r, "image/png", Docs.logoPng(str(c.get("color")), str(c.get("secondary")), 64));
      }
      throw new Store.Fail(404, "Onbekend logo.");
    }
    if (is(r, "GET", "/api/spelers")) return players(r);
    if (is(r, "GET", "/api/matches")) return s.list(r.query, r.user);
    if (is(r, "GET", "/zoeken")) return sent(r, "text/html; charset=utf-8", searchPage(r).getBytes(StandardCharsets.UTF_8));
    if (is(r, "GET", "/api/matches/\\d+")) return s.matchData(s.match(id(r, 2)), r.user);
    if (r.path.startsWith("/api/matchsheet/")) return sheetRoutes(r, s.match(id(r, 2)));
    if (r.path.matches("/api/match/\\d+(/.*)?")) return matchRoutes(r, s.match(id(r, 2)));
    if (is(r, "POST", "/api/sr-rapport")) return report(r);
    if (is(r, "GET", "/api/sr-rapport")) {
      Map<String, Object> u = r.me();
      Store.Match m = s.match(Integer.parseInt(r.query.getOrDefault("matchId", "-1")));
      if (!s.isRef(u, m) && !Store.isFed(u)) throw new Store.Fail(403, "Enkel de scheidsrechter en de federatie zien de rapporten.");
      List<Object> l = new ArrayList<>();
      for (Map<String, Object> x : s.reports) if (Objects.equals(num(x.get("matchId")), m.id)) l.add(x);
      return map("items", l);
    }
    if (is(r, "POST", "/api/attest")) return attest(r);
    if (is(r, "GET", "/api/meldingen")) return notices(r.me());
    if (is(r, "POST", "/api/meldingen")) {
      Map<String, Object> u = r.me();
      List<Object> ids = arr(r.json().get("ids"));
      int n = 0;
      for (Map<String, Object> x : visibleNotices(u)) {
        if (ids != null && !ids.stream().map(Json::num).anyMatch(i -> i.equals(num(x.get("id"))))) continue;
        @SuppressWarnings("unchecked") Set<Integer> read = (Set<Integer>) x.get("readBy");
        if (read.add(num(u.get("id")))) n++;
      }
      return map("ok", true, "updated", n);
    }
    if (is(r, "POST", "/api/veldscherm")) {
      String code;
      do code = String.format("%06d", random.nextInt(1_000_000)); while (s.screens.containsKey(code));
      s.screens.put(code, 0);
      return map("code", code, "matchId", null);
    }
    if (is(r, "POST", "/api/veldscherm/koppel")) {
      Map<String, Object> b = r.json();
      String code = str(b.get("code")) == null ? "" : str(b.get("code")).replaceAll("\\s", "");
      if (!code.matches("\\d{6}")) throw new Store.Fail(400, "De code heeft 6 cijfers.");
      if (!s.screens.containsKey(code)) throw new Store.Fail(404, "Geen veldscherm met deze code.");
      Store.Match m = s.match(num(b.get("matchId")));
      if (!s.mayScore(r.me(), m)) throw new Store.Fail(403, "Je mag deze wedstrijd niet aantekenen.");
      s.screens.put(code, m.id);
      return map("ok", true, "code", code, "matchId", m.id);
    }
    if (is(r, "GET", "/api/veldscherm/\\d{6}")) {
      Integer mid = s.screens.get(r.seg[2]);
      if (mid == null) throw new Store.Fail(404, "Geen veldscherm met deze code.");
      return map("code", r.seg[2], "matchId", mid == 0 ? null : mid, "state", mid == 0 ? null : s.state(s.match(mid)));
    }
    throw new Store.Fail(404, "Onbekend adres: " + r.method + " " + r.path);
  }

  private Map<String, Object> session(Map<String, Object> u, boolean issue) {
    Map<String, Object> out = new LinkedHashMap<>();
    if (issue) {
      byte[] b = new byte[24];
      random.nextBytes(b);
      String token = HexFormat.of().formatHex(b);
      store.tokens.put(token, num(u.get("id")));
      out.put("token", token);
    }
    out.putAll(map("userId", u.get("id"), "userName", u.get("naam"), "email", u.get("email"), "clubId", u.get("clubId"),
        "roles", u.get("roles"), "functies", u.get("functies"), "teams", u.get("teams") == null ? List.of() : u.get("teams")));
    return out;
  }

  private Object sheetRoutes(Req r, Store.Match m) throws IOException {
    Store s = store;
    String rest = r.seg.length > 3 ? r.seg[3] : "";
    // The sheet's PDF opens in a viewer outside the app, as the app's own "Blad openen (PDF)" link does: it carries no token.
    if (r.method.equals("GET") && rest.equals("pdf")) return sent(r, "application/pdf", Docs.pdf(pdfLines(m)));
    Map<String, Object> u = r.me();
    if (r.method.equals("GET") && rest.isEmpty()) return select(s.sheet(m, u), r.query);
    if (r.method.equals("GET") && rest.equals("lineup")) return s.lineup(m, Store.side(r.query.get("side")), u);
    if (r.method.equals("POST") && rest.equals("lineup")) return s.postLineup(m, r.json(), u);
    if (r.method.equals("POST") && rest.equals("deelname")) return s.deelname(m, r.json(), u);
    if (r.method.equals("POST") && rest.equals("referee")) return s.referee(m, r.json(), u);
    if (r.method.equals("GET") && rest.equals("players")) {
      List<Object> l = new ArrayList<>();
      for (int side = 0; side < 2; side++)
        for (Map<String, Object> e : m.sheetLineup.get(side))
          l.add(map("id", String.valueOf(Store.pid(e)), "side", s.teamId(m, side), "naam", obj(e.get("player")).get("naam"), "rugnummer", e.get("rugnummer")));
      return map("items", l);
    }
    throw new Store.Fail(404, "Onbekend adres: " + r.method + " " + r.path);
  }

  /** Applies select[field]=true / select[field][sub]=true; without any select every field is sent. */
  private static Map<String, Object> select(Map<String, Object> all, Map<String, String> q) {
    Map<String, Object> out = map("id", all.get("id"));
    boolean any = false;
    for (String k : q.keySet()) {
      if (!k.startsWith("select[") || !"true".equals(q.get(k))) continue;
      any = true;
      String[] path = k.substring(7, k.length() - 1).split("\\]\\[");
      Object v = all.get(path[0]);
      if (path.length == 1 || obj(v) == null) { out.put(path[0], v); continue; }
      Map<String, Object> sub = obj(out.get(path[0])) != null ? obj(out.get(path[0])) : new LinkedHashMap<>();
      sub.put(path[1], obj(v).get(path[1]));
      out.put(path[0], sub);
    }
    return any ? out : all;
  }

  private Object matchRoutes(Req r, Store.Match m) throws IOException {
    Store s = store;
    String rest = r.seg.length > 3 ? r.seg[3] : "";
    if (r.method.equals("GET") && (rest.isEmpty() || rest.equals("state"))) return map("version", m.version, "state", s.state(m));
    if (r.method.equals("GET") && rest.equals("wissels")) return map("items", new ArrayList<Object>(m.wissels));
    Map<String, Object> u = r.me();
    if (r.method.equals("POST") && rest.equals("ops")) {
      Map<String, Object> b = r.json();
      List<Object> ops = arr(b.get("ops")) != null ? arr(b.get("ops")) : List.of(b);
      List<Object> results = new ArrayList<>();
      boolean single = arr(b.get("ops")) == null;
      for (Object o : ops) {
        try {
          results.add(s.applyOp(m, obj(o), u));
        } catch (Store.Fail f) {
          if (single) throw f;
          results.add(map("opId", obj(o).get("opId"), "ok", false, "code", f.code, "message", f.getMessage()));
        }
      }
      return map("ok", true, "results", results, "version", m.version, "state", s.state(m), "serverTime", System.currentTimeMillis());
    }
    if (r.method.equals("POST") && rest.equals("lock")) {
      Map<String, Object> b = r.json();
      if (!s.mayScore(u, m)) throw new Store.Fail(403, "Je mag deze wedstrijd niet aantekenen.");
      boolean mine = m.scorerLock != null && Objects.equals(num(m.scorerLock.get("userId")), num(u.get("id")));
      if (bool(b.get("vrijgeven"))) { if (mine || Store.isFed(u)) m.scorerLock = null; }
      else if (m.scorerLock == null || mine || bool(b.get("overnemen")))
        m.scorerLock = map("userId", u.get("id"), "userName", u.get("naam"), "since", Store.iso(System.currentTimeMillis()));
      else throw new Store.Fail(409, m.scorerLock.get("userName") + " is al aan het aantekenen.");
      s.changed(m);
      return map("ok", true, "scorerLock", m.scorerLock);
    }
    if (r.method.equals("POST") && rest.equals("afgelasten")) {
      if (!s.isRef(u, m) && !(Store.has(u, "functies", "clubbeheer") && Objects.equals(num(u.get("clubId")), num(s.club(m.homeTeamId).get("id")))))
        throw new Store.Fail(403, "Alleen de scheidsrechter, de thuisclub of de federatie kan afgelasten.");
      if (!m.status.equals("scheduled")) throw new Store.Fail(409, "De wedstrijd is al begonnen.");
      Map<String, String> f;
      List<Docs.Part> files = new ArrayList<>();
      if (r.contentType.startsWith("multipart/")) f = form(Docs.multipart(r.contentType, r.body), files);
      else { f = new LinkedHashMap<>(); r.json().forEach((k, v) -> f.put(k, str(v))); }
      if (f.get("reden") == null || f.get("reden").isBlank()) throw new Store.Fail(400, "Kies een reden.");
      m.cancelled = true;
      m.afgelasting = map("reden", f.get("reden"), "toelichting", f.get("toelichting"), "fotos", fileInfo(files),
          "door", u.get("naam"), "at", Store.iso(System.currentTimeMillis()));
      s.noticeInvolved(m, u, "Wedstrijd afgelast", s.teamName(m.homeTeamId) + " - " + s.teamName(m.awayTeamId) + ": " + f.get("reden"));
      s.changed(m);
      return map("ok", true, "match", s.matchData(m, u));
    }
    if (r.method.equals("POST") && rest.equals("uitstel")) {
      Map<String, Object> b = r.json();
      if (!s.isRef(u, m) && !s.mayScore(u, m)) throw new Store.Fail(403, "Je mag het aanvangsuur van deze wedstrijd niet aanpassen.");
      if (!m.status.equals("scheduled")) throw new Store.Fail(409, "De wedstrijd is al begonnen.");
      if (b.get("aanvang") != null) m.kickoffAt = java.time.OffsetDateTime.parse(str(b.get("aanvang"))).toInstant().toEpochMilli();
      else if (num(b.get("minuten")) != null) m.kickoffAt += num(b.get("minuten")) * 60_000L;
      else throw new Store.Fail(400, "Geef 'minuten' of 'aanvang'.");
      m.uitstel = map("minuten", b.get("minuten"), "aanvang", b.get("aanvang"), "reden", b.get("reden"), "toelichting", b.get("toelichting"),
          "meeschuiven", bool(b.get("meeschuiven")), "door", u.get("naam"));
      s.changed(m);
      return map("ok", true, "match", s.matchData(m, u));
    }
    if (r.method.equals("POST") && rest.equals("blessure")) {
      Map<String, Object> b = r.json();
      if (!s.isRef(u, m) && !s.mayScore(u, m)) throw new Store.Fail(403, "Je mag voor deze wedstrijd geen blessure doorgeven.");
      int side = Store.side(b.get("side"));
      Integer p = num(b.get("playerId"));
      Map<String, Object> pl = p == null ? null : s.players.get(p);
      int team = s.teamId(m, side);
      if (pl == null || num(pl.get("teamId")) != team) throw new Store.Fail(422, "Kies een speler van deze ploeg.");
      String what = str(b.get("omschrijving"));
      if (what == null || what.isBlank()) throw new Store.Fail(400, "Beschrijf wat er gebeurde.");
      m.blessures.add(map("side", Store.SIDE_NL[side], "player", map("id", p, "naam", pl.get("naam")), "omschrijving", what.trim(),
          "door", u.get("naam"), "at", Store.iso(System.currentTimeMillis())));
      s.noticeInvolved(m, u, "Blessure", pl.get("naam") + " (" + s.teamName(team) + "): " + what.trim());
      s.changed(m);
      return map("ok", true, "sheet", s.sheet(m, u));
    }
    throw new Store.Fail(404, "Onbekend adres: " + r.method + " " + r.path);
  }

  private Object report(Req r) {
    Store s = store;
    Map<String, Object> u = r.me();
    List<Docs.Part> files = new ArrayList<>();
    Map<String, String> f = form(Docs.multipart(r.contentType, r.body), files);
    Store.Match m = s.match(num(f.get("matchId")) == null ? -1 : num(f.get("matchId")));
    if (!s.isRef(u, m)) throw new Store.Fail(403, "Alleen de scheidsrechter van deze wedstrijd kan een rapport indienen.");
    if (f.get("aanleidingen") == null || f.get("aanleidingen").isBlank()) throw new Store.Fail(400, "Kies minstens één aanleiding.");
    if (f.get("relaas") == null || f.get("relaas").isBlank()) throw new Store.Fail(400, "Beschrijf wat er gebeurde.");
    if (f.get("naam") == null || f.get("naam").isBlank()) throw new Store.Fail(400, "Vul je naam in.");
    List<String> reasons = List.of(f.get("aanleidingen").split("\n"));
    Map<String, Object> rep = map("id", s.newId(), "matchId", m.id, "aanleidingen", reasons, "relaas", f.get("relaas"),
        "naam", f.get("naam"), "bijlagen", fileInfo(files), "door", u.get("naam"), "at", Store.iso(System.currentTimeMillis()), "status", "ingediend");
    s.reports.add(rep);
    m.rapportVolgt = false;
    s.changed(m);
    return map("ok", true, "id", rep.get("id"), "status", "ingediend", "bijlagen", files.size());
  }

  private Object attest(Req r) {
    Store s = store;
    long now = System.currentTimeMillis();
    while (!attestTimes.isEmpty() && now - attestTimes.peekFirst() > 60_000) attestTimes.pollFirst();
    if (attestTimes.size() >= 10) throw new Store.Fail(429, "Even geduld: te veel attesten na elkaar.");
    attestTimes.add(now);
    List<Docs.Part> files = new ArrayList<>();
    Map<String, String> f = r.contentType.startsWith("multipart/") ? form(Docs.multipart(r.contentType, r.body), files) : new LinkedHashMap<>();
    if (files.isEmpty()) throw new Store.Fail(400, "Voeg een foto of PDF van het attest toe.");
    // No QR reading here: a file whose bytes hold "LID:<lidcode>" counts as a readable member QR.
    String text = new String(files.get(0).data, StandardCharsets.ISO_8859_1);
    java.util.regex.Matcher qr = java.util.regex.Pattern.compile("LID:([A-Za-z0-9]+)").matcher(text);
    String code = qr.find() ? qr.group(1) : f.get("lidcode");
    String season = str(s.settings.get("seizoen"));
    Map<String, Object> player = null;
    for (Map<String, Object> p : s.players.values())
      if ((code != null && code.equalsIgnoreCase(str(p.get("lidcode")))) ||
          (code == null && f.get("naam") != null && f.get("naam").trim().equalsIgnoreCase(str(p.get("naam"))) && Objects.equals(f.get("geboortedatum"), p.get("geboortedatum"))))
        player = p;
    String naam = f.get("naam") == null || f.get("naam").isBlank() ? null : f.get("naam").trim();
    if (code == null && naam == null) return map("status", "leeg", "blanco", bool(f.get("blanco")));
    Map<String, Object> a = map("id", s.newId(), "lidcode", code, "naam", player != null ? player.get("naam") : naam, "geboortedatum", f.get("geboortedatum"),
        "club", f.get("club"), "email", f.get("email"), "bestanden", fileInfo(files), "at", Store.iso(now));
    s.attests.add(a);
    if (player != null && code != null) {
      a.put("status", "goedgekeurd");
      if ("Geen geldig medisch attest".equals(player.get("reden"))) { player.put("speelgerechtigd", true); player.remove("reden"); }
      return map("status", "goedgekeurd", "naam", player.get("naam"), "seizoen", season,
          "details", List.of("Lidcode " + code + " herkend.", "Geldig tot het einde van het seizoen " + season + "."), "opmerking", null);
    }
    a.put("status", "in_behandeling");
    return map("status", "in_behandeling", "naam", a.get("naam"), "seizoen", season, "details", List.of("Ontvangen op " + Store.iso(now) + "."),
        "opmerking", player == null ? "Geen lid gevonden met deze naam en geboortedatum; de federatie zoekt het uit." : null);
  }

  private List<Map<String, Object>> visibleNotices(Map<String, Object> u) {
    List<Map<String, Object>> l = new ArrayList<>();
    for (Map<String, Object> n : store.notices) if (n.get("userId") == null || num(n.get("userId")).equals(num(u.get("id")))) l.add(n);
    return l;
  }

  private Object notices(Map<String, Object> u) {
    List<Object> items = new ArrayList<>();
    int unread = 0;
    List<Map<String, Object>> l = visibleNotices(u);
    Collections.reverse(l);
    for (Map<String, Object> n : l) {
      boolean read = ((Set<?>) n.get("readBy")).contains(num(u.get("id")));
      if (!read) unread++;
      items.add(map("id", n.get("id"), "title", n.get("title"), "body", n.get("body"), "link", n.get("link"), "read", read, "createdAt", n.get("createdAt")));
    }
    return map("items", items, "unread", unread);
  }

  private Object players(Req r) {
    r.me();
    Set<Integer> ids = new HashSet<>();
    if (r.query.containsKey("ids")) for (String x : r.query.get("ids").split(",")) if (!x.isBlank()) ids.add(Integer.parseInt(x.trim()));
    String q = r.query.getOrDefault("naam", r.query.getOrDefault("q", "")).trim().toLowerCase(Locale.ROOT);
    List<Object> l = new ArrayList<>();
    for (Map<String, Object> p : store.players.values()) {
      boolean hit = ids.contains(num(p.get("id"))) || (q.length() >= 2 && str(p.get("naam")).toLowerCase(Locale.ROOT).contains(q));
      if (!hit) continue;
      int team = num(p.get("teamId"));
      boolean ok = p.get("speelgerechtigd") == null || bool(p.get("speelgerechtigd"));
      l.add(map("id", p.get("id"), "naam", p.get("naam"), "rugnummer", p.get("rugnummer"), "teamId", team, "teamName", store.teamName(team),
          "clubId", store.club(team).get("id"), "seizoen", store.settings.get("seizoen"), "speelgerechtigd", ok, "reden", ok ? null : p.get("reden")));
    }
    return map("items", l);
  }

  private String searchPage(Req r) {
    Map<String, String> q = new HashMap<>(r.query);
    Map<String, Object> res = store.list(q, r.user);
    StringBuilder b = new StringBuilder("<!doctype html><meta charset=utf-8><title>Zoeken</title><h1>Wedstrijden");
    if (q.get("ploeg") != null) b.append(" van ").append(esc(q.get("ploeg")));
    b.append("</h1><ul>");
    for (Object o : arr(res.get("items"))) {
      Map<String, Object> m = obj(o);
      Map<String, Object> sc = obj(m.get("score"));
      b.append("<li>").append(esc(str(m.get("kickoff")))).append(" ").append(esc(str(m.get("homeName")))).append(" - ")
          .append(esc(str(m.get("awayName")))).append(" (").append(esc(str(m.get("competition")))).append(") ")
          .append(sc.get("home")).append("-").append(sc.get("away")).append(" ").append(esc(str(m.get("status")))).append("</li>");
    }
    return b.append("</ul>").toString();
  }

  private static String esc(String s) { return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

  private List<String> pdfLines(Store.Match m) {
    Store s = store;
    List<String> l = new ArrayList<>();
    l.add("Wedstrijdblad " + s.teamName(m.homeTeamId) + " - " + s.teamName(m.awayTeamId));
    l.add("Wedstrijd " + m.id + " - " + s.seriesName(m.reeks) + " (" + m.reeks + ") - seizoen " + m.seizoen);
    l.add("Aanvang: " + Store.iso(m.kickoffAt) + " - " + m.terrein);
    l.add("Scheidsrechter: " + Optional.ofNullable(s.userName(m.assignedReferee)).orElse("-"));
    l.add("Status: " + m.status + (m.cancelled ? " (afgelast)" : "") + " - blad: " + Store.STAGES.get(m.stage) + " - forfait: " + m.forfait);
    l.add("Uitslag: " + m.score[0] + " - " + m.score[1]);
    for (int side = 0; side < 2; side++) {
      l.add("");
      l.add("Selectie " + s.teamName(s.teamId(m, side)) + (m.confirmed[side] ? " (bevestigd)" : ""));
      for (Map<String, Object> e : m.sheetLineup.get(side))
        l.add("  " + e.get("rugnummer") + "  " + obj(e.get("player")).get("naam") + (Objects.equals(m.kapitein[side], Store.pid(e)) ? " (K)" : "")
            + (Json.bool(e.get("deelgenomen")) ? "  speelde" : "") + (Json.bool(e.get("ibGecontroleerd")) ? "  gecontroleerd" : ""));
    }
    l.add("");
    l.add("Officials:");
    m.officials.forEach((k, v) -> l.add("  " + k + ": " + v));
    l.add("Keuring" + (m.keuringBevestigd ? " (bevestigd)" : "") + ":");
    m.keuring.forEach((k, v) -> l.add("  " + k + ": " + v));
    for (Object o : m.voorbehoud) l.add("Voorbehoud (" + obj(o).get("side") + "): " + obj(o).get("onderwerp") + " - " + obj(o).get("reden"));
    for (Object o : m.uitsluitingen) l.add("Uitsluiting (" + obj(o).get("side") + "): " + obj(o).get("naam") + " - " + obj(o).get("reden"));
    l.add("");
    m.signatures.forEach((k, v) -> l.add("Getekend " + k + ": " + v.get("naam") + (Json.bool(v.get("akkoord")) ? " (akkoord)" : " (niet akkoord)")));
    return l;
  }

  // ---- server-sent events ---------------------------------------------------------------

  /** /api/match/{id}/events: event "state" with {"state": MatchState}; /api/events: event "match" with MatchData. */
  private void events(Req r) throws IOException {
    Integer only = r.seg.length > 3 ? Integer.valueOf(r.seg[2]) : null;
    BlockingQueue<String> q = new LinkedBlockingQueue<>();
    Consumer<Store.Match> l = m -> {
      if (only == null) q.offer(frame("match", Json.write(store.matchData(m, null)), m.version));
      else if (m.id == only) q.offer(frame("state", Json.write(map("state", store.state(m))), m.version));
    };
    synchronized (store) {
      if (only != null) {
        Store.Match m = store.match(only);
        q.offer(frame("state", Json.write(map("state", store.state(m))), m.version));
      }
      store.listeners.add(l);
    }
    streams.add(q);
    HttpExchange ex = r.ex;
    ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
    ex.getResponseHeaders().set("Cache-Control", "no-cache");
    ex.sendResponseHeaders(200, 0);
    try (OutputStream out = ex.getResponseBody()) {
      while (!stopped) {
        String f = q.poll(15, TimeUnit.SECONDS);
        if (stopped || "".equals(f)) break;
        out.write((f == null ? ": ping\n\n" : f).getBytes(StandardCharsets.UTF_8));
        out.flush();
      }
    } catch (IOException | InterruptedException ignored) {
    } finally {
      store.listeners.remove(l);
      streams.remove(q);
      ex.close();
    }
  }

  private static String frame(String event, String data, long id) {
    return "id: " + id + "\nevent: " + event + "\ndata: " + data + "\n\n";
  }
}

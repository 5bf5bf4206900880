/*
 * Drives the scorer's table and what surrounds it against the local server: playing a match
 * through clock, goals, tallies and halves, releasing the match when leaving, the menu, taking
 * over another scorer's lock, the foreground service and its notification, queued offline taps,
 * refused and forbidden operations, half lengths and field-screen linking. Most tests clear
 * AppGlobals.matchStates, force the online flag, sign in and open a route, often through scorerOn.
 * Results are checked on the server with HTTP GETs of the match state, parsed by tally and
 * serverMatch. One test instead builds an operation body directly with both clocks fixed.
 */
package be.weltevex.aantekenaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppGlobals;
import unnamed.Navigator;
import unnamed.Route;

/** The scorer's table ("Aantekenen") of the live match 1002 (3 – 2) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LiveScoringTest {
    /**
     * Match 1002 starts at 3 – 2 on the server, so its score checks count from there: one home +1
     * makes home 4.
     */
    private static final int MATCH = 1002;

    /** Match 1001 from the start: the clock, goals for both teams, an undo, the end of the first half and of the match. */
    @Test
    public void theScorerPlaysAMatchFromTheStart() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // Clears the cached per-match view models so none from an earlier run is reused for
            // this match.
            AppGlobals.matchStates.clear();
            // Forces the online flag and its event so taps are sent at once instead of being
            // queued.
            AppDriver.setOnline(true);
            // Puts the server record at sheet stage 1 before sign-in, so the overview loads the
            // match in that state and offers the scoring entry waited for below.
            released(app, 1001);
            app.signIn("tafel@noordveld.be", "tafel123");
            app.waitFor("Uitloggen");
            Navigator.open(new Route.Match(1001));
            app.waitFor("Aantekenen");
            app.click("Aantekenen");
            app.waitFor("\u25b6 Tik om te starten");

            app.click("\u25b6 Tik om te starten");
            app.waitFor("\u23f8 Tik om te pauzeren");
            app.waitUntil("the match live on the server", () -> "live".equals(serverMatch(app, 1001).getString("status")));

            // The index picks among identical labels: +1 #0 belongs to home and +2 #1 to away,
            // giving home 1 and away 2.
            app.click("+1", 0);
            app.click("+2", 1);
            app.waitUntil("both goals on the server", () -> score(app, 1001, "home") == 1 && score(app, 1001, "away") == 2);
            // Undo #0 is the home side's; it takes back the home goal, leaving the 0 – 2 checked
            // at the end.
            app.click("\u21a9", 0);
            app.waitUntil("the home goal taken back", () -> score(app, 1001, "home") == 0);

            // "+" #0 is the referee's minutes, then per team its crosses and its time-outs; "−" #0 the minutes
            app.click("+", 1);
            app.waitUntil("a home cross", () -> tally(app, 1001, "crosses", "home") == 1);
            // By the order above, + #1 is the home crosses and + #4 the away time-outs.
            app.click("+", 1);
            app.click("+", 4);
            app.waitUntil("two home crosses, an away time-out", () -> tally(app, 1001, "crosses", "home") == 2
                    && tally(app, 1001, "timeouts", "away") == 1);
            // The minus #1 takes the home crosses from 2 back to 1.
            app.click("\u2212", 1);
            app.waitUntil("a home cross taken back", () -> tally(app, 1001, "crosses", "home") == 1);
            java.util.List<String> shown = app.texts();
            // Each count is the text right after its label: the first Kruisjes is the home one and
            // the last Time-outs the away one, both 1 here.
            assertEquals("1", shown.get(shown.indexOf("Kruisjes") + 1));
            assertEquals("1", shown.get(shown.lastIndexOf("Time-outs") + 1));
            app.click("+", 4);
            // At two away time-outs that side's plus is no longer shown, so five plus buttons
            // become four.
            app.waitUntil("the away time-outs' \"+\" gone at 2", () -> tally(app, 1001, "timeouts", "away") == 2
                    && java.util.Collections.frequency(app.texts(), "+") == 4);

            // The first click opens a confirmation whose button carries the plain label, clicked
            // next to confirm.
            app.click("\u23ed Einde 1e helft");
            app.click("Einde 1e helft");
            // The server's half becomes 2 once the first half has ended.
            app.waitUntil("half time on the server", () -> serverMatch(app, 1001).getInt("half") == 2);
            app.click("\u23f9 Einde wedstrijd");
            app.click("Einde wedstrijd");
            // The reopen entry appears on screen once the match has ended.
            app.waitFor("\ud83d\udd13 Heropenen");
            app.waitUntil("the match finished on the server", () -> "finished".equals(serverMatch(app, 1001).getString("status")));
            // Final server score after the undo: home 0, away 2.
            assertEquals(0, score(app, 1001, "home"));
            assertEquals(2, score(app, 1001, "away"));
        }
    }

    @Test
    public void leavingTheScreenReleasesTheMatch() throws Exception {
        try (AppDriver app = new AppDriver()) {
            AppGlobals.matchStates.clear();
            AppDriver.setOnline(true);
            app.signIn("scheidsrechter@demo.be", "fluitje1");
            app.waitFor("Uitloggen");
            Navigator.open(new Route.Scoring(MATCH));
            app.waitFor("Noordveld U14 \u2013 Zuidhoek U14");
            // The cached view model counts the screens using it and holds its running jobs;
            // leaving must bring the count to 0 and leave no job behind.
            unnamed.MatchViewModel match = (unnamed.MatchViewModel) AppGlobals.matchStates.get(MATCH);
            assertTrue(match.activeUsers >= 1);
            app.click("\u2190");
            app.waitFor("Uitloggen");
            assertEquals(0, match.activeUsers);
            assertTrue(match.jobs.isEmpty());
        }
    }

    /** The "⋯" menu: its entries for a live match, and "⚙ Instellingen" opens the settings. */
    @Test
    public void theMenuOpensTheSettings() throws Exception {
        try (AppDriver app = scorerOn(MATCH)) {
            app.waitFor("Noordveld U14 \u2013 Zuidhoek U14");
            // Opens the overflow menu; its field-screen entry shows the menu is open for this live
            // match.
            app.click("\u22ef");
            app.waitFor("\ud83d\udce1 Veldscherm koppelen");
            app.click("\u2699 Instellingen");
            app.waitFor("Rechten van Android");
        }
    }

    @Test
    public void aSecondScorerSeesWhoScoresAndTakesOver() throws Exception {
        try (AppDriver app = new AppDriver()) {
            AppGlobals.matchStates.clear();
            AppDriver.setOnline(true);
            Object match = app.serverMatch(MATCH);
            // Gives the server record a lock held by user 1 before this scorer signs in, so the
            // screen opens in the locked state with no goal buttons.
            app.set(match, "scorerLock", new java.util.HashMap<>(java.util.Map.of("userId", 1, "userName", "Els Wouters", "since", "2026-01-01T10:00:00Z")));
            app.signIn("tafel@noordveld.be", "tafel123");
            app.waitFor("Uitloggen");
            Navigator.open(new Route.Scoring(MATCH));
            app.waitFor("Els Wouters tekent deze wedstrijd al aan");
            assertFalse(app.texts().contains("+1"));

            // Taking over must show the goal buttons and move the server lock away from the
            // previous holder, read under the server data's lock.
            app.click("Overnemen");
            app.waitFor("+1");
            app.waitUntil("lock on the server", () -> {
                synchronized (app.server.data()) {
                    return !"Els Wouters".equals(AppDriver.<java.util.Map<?, ?>>field(match, "scorerLock").get("userName"));
                }
            });
        }
    }

    /** The connectivity callback's effect (Robolectric reports no network): App's online flag and its change event. */
    @Test
    public void openingALiveMatchStartsTheServiceWhoseNotificationFollowsTheMatch() throws Exception {
        try (AppDriver app = new AppDriver()) {
            AppGlobals.matchStates.clear();
            AppDriver.setOnline(true);
            app.signIn("tafel@noordveld.be", "tafel123");
            app.waitFor("Uitloggen");
            Navigator.open(new Route.Match(MATCH));
            app.waitFor("Aantekenen");
            app.click("Aantekenen");
            app.waitFor("Noordveld U14 \u2013 Zuidhoek U14");

            // Opening a live match's scoring screen has started MatchService; its intent is taken
            // from the shadow application.
            android.content.Intent started = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(be.weltevex.aantekenaar.service.MatchService.class.getName(), started.getComponent().getClassName());
            // Robolectric records the start but does not run the service, so it is built from that
            // intent and started by hand to read its foreground notification.
            org.robolectric.android.controller.ServiceController<be.weltevex.aantekenaar.service.MatchService> service =
                    org.robolectric.Robolectric.buildService(be.weltevex.aantekenaar.service.MatchService.class, started).create().startCommand(0, 1);
            android.app.Notification shown = org.robolectric.Shadows.shadowOf(service.get()).getLastForegroundNotification();
            assertEquals("Noordveld U14 \u2013 Zuidhoek U14", shown.extras.getString(android.app.Notification.EXTRA_TITLE));
            // The notification text starts with the score 3 – 2 and then the half.
            assertTrue(shown.extras.getString(android.app.Notification.EXTRA_TEXT).startsWith("3 \u2013 2 \u00b7 helft "));

            app.click("+1", 0);
            // One home goal must show as 4 – 2 in the posted notification before the server check.
            app.waitUntil("the notification follows the goal", () -> notificationText().startsWith("4 \u2013 2"));
            app.waitUntil("the goal sent", () -> score(app, "home") == 4);

            // Unlike setOnline, network goes through the callbacks registered with the
            // ConnectivityManager, the path a real loss of connection takes.
            network(false);
            app.waitUntil("offline in the notification", () -> notificationText().endsWith(" \u00b7 offline"));
            unnamed.MatchViewModel match = (unnamed.MatchViewModel) AppGlobals.matchStates.get(MATCH);
            assertFalse(((unnamed.MatchUiState) match.uiState.getValue()).online);
            network(true);
            app.waitUntil("online again", () -> !notificationText().contains("offline") && ((unnamed.MatchUiState) match.uiState.getValue()).online);

            // Signs in over HTTP as another account, like a second device, and posts an away goal
            // with its own opId; 4 – 3 must then reach the notification and the view model with no
            // tap in the app.
            String token = new JSONObject(AppDriver.http(app.server.url() + "/api/login", null,
                    "{\"email\":\"federatie@demo.be\",\"wachtwoord\":\"fed12345\"}")).getString("token");
            AppDriver.http(app.server.url() + "/api/match/" + MATCH + "/ops", token, "{\"action\":\"simplegoal\",\"opId\":\"other-1\",\"side\":\"away\",\"points\":1}");
            app.waitUntil("the other device's goal in the notification", () -> notificationText().startsWith("4 \u2013 3"));
            assertEquals(3, ((Number) ((unnamed.MatchUiState) match.uiState.getValue()).match.score.away).intValue());

            Navigator.back();
            // Leaving the match must make the service stop itself.
            app.waitUntil("the service stops when the match is left", () -> org.robolectric.Shadows.shadowOf(service.get()).isStoppedBySelf());

            // After onTimeout, lastNotifyTime must lie more than 23 hours after now.
            service.get().onTimeout(1);
            assertTrue(AppGlobals.lastNotifyTime > System.currentTimeMillis() + 23 * 60 * 60 * 1000L);
        }
    }

    /** ActionTask case 12: an operation's body, its running clock advanced to now and its time on the server's clock. */
    @Test
    public void anOperationsBodyCarriesTheClockAdvancedAndTheServersTime() throws Exception {
        // Saves the global clock and server clock so the finally block puts them back for the
        // tests that follow.
        unnamed.ActionLambda now = unnamed.Clocks.now;
        unnamed.ServerClock serverClock = AppGlobals.serverClock;
        try {
            // Fixes now at 6234 ms and the server offset at 250 ms, so the body's values can be
            // worked out exactly.
            unnamed.Clocks.now = () -> 6234L;
            AppGlobals.serverClock = new unnamed.ServerClock();
            AppGlobals.serverClock.offset = 250L;
            // Worked numbers: the running clock stood at 12.0 s when taken at 5000 ms, so seconds
            // = 12.0 + (6234 − 5000) / 1000 = 13.234; the op's time 1000 plus offset 250 gives at
            // = 1250.
            unnamed.PendingOperation op = new unnamed.PendingOperation("setlineup", "op-1", "home", null, null, null, null, null,
                    java.util.List.of(121, 122), new unnamed.ClockEvent(12.0, true), 5000L, 1000L, 0, 0, false);
            // ActionTask case 12 builds the body, and its a() result is parsed again as JSON to
            // read single keys.
            JSONObject body = new JSONObject(new unnamed.ActionTask(op, (byte) 12).a().toString());
            assertEquals("setlineup", body.getString("action"));
            assertEquals("home", body.getString("side"));
            assertEquals("[121,122]", body.getJSONArray("playerIds").toString());
            assertTrue(body.getBoolean("running"));
            assertEquals(13.234, body.getDouble("seconds"), 0.0);
            assertEquals(1250L, body.getLong("at"));
            // The op carries no points, so the body must have no points key at all.
            assertFalse(body.has("points"));
        } finally {
            unnamed.Clocks.now = now;
            AppGlobals.serverClock = serverClock;
        }
    }

    @Test
    public void tapsMadeOfflineWaitAndAreSentWhenTheConnectionReturns() throws Exception {
        try (AppDriver app = scorerOn(MATCH)) {
            // Offline, the tap is queued and shown as one waiting, while the server score stays at
            // 3.
            AppDriver.setOnline(false);
            app.click("+1", 0);
            app.waitFor("Offline \u00b7 1 wachten");
            assertEquals(3, score(app, "home"));

            AppDriver.setOnline(true);
            // Going online again must send the queued goal without another tap.
            app.waitUntil("the goal sent when back online", () -> score(app, "home") == 4);
        }
    }

    @Test
    public void aRefusedTapIsShownToRetryOrDiscard() throws Exception {
        try (AppDriver app = scorerOn(MATCH)) {
            // A cancelled match makes the server refuse the tap; the refused operation and the
            // reason both appear on screen.
            setCancelled(app, true);
            app.click("+1", 0);
            app.waitFor("Niet verwerkt: Doelpunt +1 Noordveld U14");
            app.waitFor("De wedstrijd is afgelast.");

            setCancelled(app, false);
            // Retrying once the cancellation is lifted sends the same goal, taking home from 3 to
            // 4.
            app.click("Opnieuw");
            app.waitUntil("the retried goal on the server", () -> score(app, "home") == 4);

            setCancelled(app, true);
            app.click("+1", 0);
            app.waitFor("Weggooien");
            // Discarding the refused goal removes its entry, and the server score stays at 4.
            app.click("Weggooien");
            app.waitUntil("the refused goal dropped", () -> !app.texts().contains("Weggooien"));
            assertEquals(4, score(app, "home"));
        }
    }

    /** A tap the server refuses with 403 in its result (the scorer's function taken away) waits; the send loop does not post it again at once. */
    @Test
    public void aForbiddenTapWaitsInsteadOfBeingSentAgain() throws Exception {
        try (AppDriver app = scorerOn(MATCH)) {
            synchronized (app.server.data()) {
                // Empties the function list of users entry 4 under the server data's lock, so the
                // server forbids this account's next operation.
                AppDriver.<java.util.Map<Integer, java.util.Map<String, Object>>>field(app.server.data(), "users").get(4).put("functies", java.util.List.of());
            }
            app.click("+1", 0);
            app.waitFor("Je mag deze wedstrijd niet aantekenen");
            // Records the post count after the refusal, then runs the looper for about 400 ms; an
            // unchanged count shows the tap was not posted again.
            int posts = app.server.requests("/api/match/" + MATCH + "/ops");
            for (int i = 0; i < 20; i++) {
                app.texts();
                Thread.sleep(20);
            }
            assertEquals(posts, app.server.requests("/api/match/" + MATCH + "/ops"));
            assertEquals(3, score(app, "home"));
        }
    }

    /** A youth series (1002, U14J) plays 20-minute halves, a senior one (1001, 1NAH) 25. */
    @Test
    public void theHalfLengthFollowsTheSeries() throws Exception {
        try (AppDriver app = scorerOn(MATCH)) {
            // Match 1002 shows 20-minute halves; opening 1001 on the same screen must switch to
            // 25.
            app.waitFor("1e helft \u00b7 20 min");
            Navigator.open(new Route.Scoring(1001));
            app.waitFor("1e helft \u00b7 25 min");
        }
    }

    /** "⋯" → "📡 Veldscherm koppelen" on the scoring screen links a field screen (tv) to the match by its code. */
    @Test
    public void theScorerLinksAFieldScreenFromTheMenu() throws Exception {
        try (AppDriver app = scorerOn(MATCH)) {
            // Asks the server for a new field-screen code as the tv would, with an empty JSON body
            // so the request is a POST.
            String code = new JSONObject(AppDriver.http(app.server.url() + "/api/veldscherm", null, "{}")).getString("code");
            app.click("\u22ef");
            app.click("\ud83d\udce1 Veldscherm koppelen");
            app.waitFor("Voer de 6-cijferige code in");
            // The code field is found by its shown sample text, not by a label.
            app.type("123456", code);
            app.click("Koppel");
            // Polls the screen's record until its matchId names this match.
            app.waitUntil("the screen linked", () -> new JSONObject(AppDriver.http(app.server.url() + "/api/veldscherm/" + code, null,
                    null)).optInt("matchId") == MATCH);
            app.waitUntil("the dialog closed", () -> !app.texts().contains("Koppel"));
        }
    }

    /** The scorer of Noordveld signed in, on the scoring screen of match. */
    private static AppDriver scorerOn(int match) {
        // On a failed setup the driver is closed before rethrowing so its server stops; on success
        // the caller owns it through try-with-resources.
        AppDriver app = new AppDriver();
        try {
            AppGlobals.matchStates.clear();
            AppDriver.setOnline(true);
            app.signIn("tafel@noordveld.be", "tafel123");
            app.waitFor("Uitloggen");
            Navigator.open(new Route.Scoring(match));
            // The start and pause buttons both contain this text, so this waits for the table
            // whatever state the clock is in.
            app.waitFor("Tik om");
            return app;
        } catch (RuntimeException | AssertionError e) {
            app.close();
            throw e;
        }
    }

    /** The match cancelled (or not) on the server stand-in, which then refuses every operation on it. */
    private static void setCancelled(AppDriver app, boolean cancelled) throws Exception {
        app.set(app.serverMatch(MATCH), "cancelled", cancelled);
    }

    /** The referee released the match on his device (the stand-in's sheet stage 1). */
    private static void released(AppDriver app, int id) throws Exception {
        app.set(app.serverMatch(id), "stage", 1);
    }

    /** What Android tells App's NetworkCallback: the network lost, or back with internet. */
    private static void network(boolean online) {
        android.net.ConnectivityManager manager = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        // One network object serves every callback: online sends capabilities with internet,
        // offline sends onLost.
        android.net.Network network = org.robolectric.shadows.ShadowNetwork.newInstance(1);
        for (android.net.ConnectivityManager.NetworkCallback callback : org.robolectric.Shadows.shadowOf(manager).getNetworkCallbacks()) {
            if (online) {
                android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
                org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
                callback.onCapabilitiesChanged(network, capabilities);
            } else {
                callback.onLost(network);
            }
        }
    }

    private static String notificationText() {
        android.app.NotificationManager manager = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        // An empty string when no notification with the service's id exists, so the startsWith and
        // endsWith checks just fail and keep polling.
        android.app.Notification notification = org.robolectric.Shadows.shadowOf(manager).getNotification(be.weltevex.aantekenaar.service.MatchService.NOTIFICATION_ID);
        return notification == null ? "" : String.valueOf(notification.extras.getString(android.app.Notification.EXTRA_TEXT));
    }

    private static int score(AppDriver app, String side) throws Exception {
        return score(app, MATCH, side);
    }

    private static int score(AppDriver app, int match, String side) throws Exception {
        return tally(app, match, "score", side);
    }

    /** A side's count in the server's state of match: its score, crosses or timeouts. */
    private static int tally(AppDriver app, int match, String what, String side) throws Exception {
        // Each call is a fresh GET without a token; the count is read as state, then the what
        // object, then the side.
        return new JSONObject(AppDriver.http(app.server.url() + "/api/match/" + match + "/state", null, null)).getJSONObject("state").getJSONObject(what).getInt(side);
    }

    private static JSONObject serverMatch(AppDriver app, int match) throws Exception {
        return new JSONObject(AppDriver.http(app.server.url() + "/api/match/" + match + "/state", null, null)).getJSONObject("state").getJSONObject("match");
    }
}

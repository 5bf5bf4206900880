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
    private static final int MATCH = 1002;

    @Test
    public void theScorerScoresUndoesAndPausesTheClock() throws Exception {
        try (AppDriver app = new AppDriver()) {
            AppGlobals.matchStates.clear();
            AppDriver.setOnline(true);
            app.signIn("tafel@noordveld.be", "tafel123");
            app.waitFor("Uitloggen");
            Navigator.open(new Route.Match(MATCH));
            app.waitFor("Aantekenen");
            app.click("Aantekenen");
            app.waitFor("3 \u2013 2");
            app.waitFor("Verbonden");

            app.click("+1 ");
            app.waitFor("4 \u2013 2");
            waitUntil(app, "goal on the server", () -> score(app, "home") == 4);

            app.click("\u21a9 Doelpunt terugnemen");
            app.waitFor("3 \u2013 2");
            waitUntil(app, "undo on the server", () -> score(app, "home") == 3);

            boolean running = serverMatch(app).getJSONObject("clock").optBoolean("running");
            AppGlobals.matchStates.values().forEach(m -> ((unnamed.MatchViewModel) m).lastClockChange = 0);
            app.click(running ? "\u23f8 Tik om te pauzeren" : "\u25b6 Tik om verder te gaan");
            app.waitFor(running ? "\u25b6 Tik om verder te gaan" : "\u23f8 Tik om te pauzeren");
            waitUntil(app, "clock on the server", () -> serverMatch(app).getJSONObject("clock").optBoolean("running") != running);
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
            app.waitFor("3 \u2013 2");
            unnamed.MatchViewModel match = (unnamed.MatchViewModel) AppGlobals.matchStates.get(MATCH);
            assertTrue(match.activeUsers >= 1);
            app.click("\u2190 Terug");
            app.waitFor("Uitloggen");
            assertEquals(0, match.activeUsers);
            assertTrue(match.jobs.isEmpty());
        }
    }

    @Test
    public void aSecondScorerSeesWhoScoresAndTakesOver() throws Exception {
        try (AppDriver app = new AppDriver()) {
            AppGlobals.matchStates.clear();
            AppDriver.setOnline(true);
            java.lang.reflect.Method find = app.server.data().getClass().getDeclaredMethod("match", int.class);
            find.setAccessible(true);
            Object match = find.invoke(app.server.data(), MATCH);
            java.lang.reflect.Field lock = match.getClass().getDeclaredField("scorerLock");
            lock.setAccessible(true);
            synchronized (app.server.data()) {
                lock.set(match, new java.util.HashMap<>(java.util.Map.of("userId", 1, "userName", "Els Wouters", "since", "2026-01-01T10:00:00Z")));
            }
            app.signIn("tafel@noordveld.be", "tafel123");
            app.waitFor("Uitloggen");
            Navigator.open(new Route.Scoring(MATCH));
            app.waitFor("Els Wouters tekent deze wedstrijd al aan");
            assertFalse(app.texts().contains("↩ Doelpunt terugnemen Noordveld U14"));

            app.click("Overnemen");
            app.waitFor("↩ Doelpunt terugnemen Noordveld U14");
            waitUntil(app, "lock on the server", () -> {
                synchronized (app.server.data()) {
                    return !"Els Wouters".equals(((java.util.Map) lock.get(match)).get("userName"));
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
            app.waitFor("3 \u2013 2");

            android.content.Intent started = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(be.weltevex.aantekenaar.service.MatchService.class.getName(), started.getComponent().getClassName());
            org.robolectric.android.controller.ServiceController<be.weltevex.aantekenaar.service.MatchService> service =
                    org.robolectric.Robolectric.buildService(be.weltevex.aantekenaar.service.MatchService.class, started).create().startCommand(0, 1);
            android.app.Notification shown = org.robolectric.Shadows.shadowOf(service.get()).getLastForegroundNotification();
            assertEquals("Noordveld U14 \u2013 Zuidhoek U14", shown.extras.getString(android.app.Notification.EXTRA_TITLE));
            assertTrue(shown.extras.getString(android.app.Notification.EXTRA_TEXT).startsWith("3 \u2013 2 \u00b7 helft "));

            app.click("+1 ");
            waitUntil(app, "the notification follows the goal", () -> notificationText().startsWith("4 \u2013 2"));
            waitUntil(app, "the goal sent", () -> score(app, "home") == 4);

            network(false);
            waitUntil(app, "offline in the notification", () -> notificationText().endsWith(" \u00b7 offline"));
            unnamed.MatchViewModel match = (unnamed.MatchViewModel) AppGlobals.matchStates.get(MATCH);
            assertFalse(((unnamed.MatchUiState) match.uiState.getValue()).online);
            network(true);
            waitUntil(app, "online again", () -> !notificationText().contains("offline") && ((unnamed.MatchUiState) match.uiState.getValue()).online);

            String token = new JSONObject(AppDriver.http(app.server.url() + "/api/login", null,
                    "{\"email\":\"federatie@demo.be\",\"wachtwoord\":\"fed12345\"}")).getString("token");
            AppDriver.http(app.server.url() + "/api/match/" + MATCH + "/ops", token, "{\"action\":\"simplegoal\",\"opId\":\"other-1\",\"side\":\"away\",\"points\":1}");
            waitUntil(app, "the other device's goal in the notification", () -> notificationText().startsWith("4 \u2013 3"));
            assertEquals(3, ((Number) ((unnamed.MatchUiState) match.uiState.getValue()).match.score.away).intValue());

            Navigator.back();
            waitUntil(app, "the service stops when the match is left", () -> org.robolectric.Shadows.shadowOf(service.get()).isStoppedBySelf());

            service.get().onTimeout(1);
            assertTrue(AppGlobals.lastNotifyTime > System.currentTimeMillis() + 23 * 60 * 60 * 1000L);
        }
    }

    /** What Android tells App's NetworkCallback: the network lost, or back with internet. */
    private static void network(boolean online) {
        android.net.ConnectivityManager manager = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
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
        android.app.Notification notification = org.robolectric.Shadows.shadowOf(manager).getNotification(be.weltevex.aantekenaar.service.MatchService.NOTIFICATION_ID);
        return notification == null ? "" : String.valueOf(notification.extras.getString(android.app.Notification.EXTRA_TEXT));
    }

    private static int score(AppDriver app, String side) throws Exception {
        return new JSONObject(AppDriver.http(app.server.url() + "/api/match/" + MATCH + "/state", null, null)).getJSONObject("state").getJSONObject("score").getInt(side);
    }

    private static JSONObject serverMatch(AppDriver app) throws Exception {
        return new JSONObject(AppDriver.http(app.server.url() + "/api/match/" + MATCH + "/state", null, null)).getJSONObject("state").getJSONObject("match");
    }

    private interface Check {
        boolean done() throws Exception;
    }

    private static void waitUntil(AppDriver app, String what, Check check) throws Exception {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            app.texts();
            if (check.done()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("not reached: " + what + " in " + app.texts());
    }
}

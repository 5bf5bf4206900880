/*
 * Tests of the match engine, MatchViewModel, for a signed-in referee on match 1002. The first test
 * scores a goal offline: it is queued, written to the document store, reported in the foreground
 * notification, and sent once the driver goes online. Re-sending that stored operation does not
 * change the server score. The second test sends clock, half, finish and reopen steps and reads
 * them back from the server's state endpoint. The third test feeds raw stream lines to
 * SseFrameReader and applies the resulting events by version. The helpers read the server's state
 * over HTTP and rethrow failures as AssertionError, so they can run inside waitUntil lambdas; open
 * builds the view model the way the match screen does.
 */
package be.weltevex.aantekenaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppGlobals;
import unnamed.EventDispatchTask;
import unnamed.ForegroundInfo;
import unnamed.MatchUiState;
import unnamed.MatchViewModel;
import unnamed.SseEvent;
import unnamed.SseFrameReader;
import unnamed.TeamSide;

/** The match engine from the app's start: a signed-in referee scoring the live match 1002 (3 – 2) of the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MatchSessionTest {
    private static final int MATCH = 1002;

    @Test
    public void aGoalMadeOfflineIsStoredThenSentWhenTheConnectionReturns() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn("scheidsrechter@demo.be", "fluitje1");
            app.waitFor("Uitloggen");
            MatchViewModel match = open();
            app.waitUntil("state loaded", () -> ui(match).loaded && ui(match).match != null);
            // The match starts at 3 for home.
            assertEquals(3, ((Number) ui(match).match.score.home).intValue());

            AppDriver.setOnline(false);
            match.goal(TeamSide.HOME, 1, 121, 2, "Lucas Peeters");
            // The goal is applied locally at once: the home score reads 4 while one operation
            // waits.
            app.waitUntil("queued", () -> ui(match).pendingCount == 1);
            assertEquals(4, ((Number) ui(match).match.score.home).intValue());
            // The queued state is written to the file for this match's index, and that file names
            // the operation type and the player.
            String stored = new String(java.nio.file.Files.readAllBytes(AppGlobals.authStore.fileForIndex(MATCH).toPath()), StandardCharsets.UTF_8);
            assertTrue(stored, stored.contains("simplegoal") && stored.contains("Lucas Peeters"));
            app.waitUntil("notification offline", () -> info() != null && info().text.contains("1 wacht op verzenden"));
            // The server still holds 3 until the connection returns.
            assertEquals(3, serverScore(app, "home"));

            AppDriver.setOnline(true);
            app.waitUntil("sent", () -> ui(match).pendingCount == 0 && serverScore(app, "home") == 4);
            // Once sent, the notification follows the score: "4 – 2 · helft…".
            app.waitUntil("notification follows", () -> info().text.startsWith("4 \u2013 2 \u00b7 helft"));
            assertTrue(info().title, info().title.contains("Noordveld U14"));

            // Sent again (a lost answer), the same operation is not applied twice.
            match.pendingOps.add(PendingOps.copyOfLastSent(stored));
            match.updates.send(null);
            app.waitUntil("resent", () -> match.pendingOps.isEmpty());
            assertEquals(4, serverScore(app, "home"));
            match.releaseUser();
        }
    }

    @Test
    public void theClockHalvesAndEndOfMatchReachTheServer() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn("scheidsrechter@demo.be", "fluitje1");
            app.waitFor("Uitloggen");
            MatchViewModel match = open();
            app.waitUntil("state loaded", () -> ui(match).loaded && ui(match).match != null);

            match.lastClockChange = 0;
            match.toggleClock();
            // The live match's clock was running, so toggling pauses it, and the paused state
            // reaches the server.
            assertFalse(match.clock.running);
            app.waitUntil("clock paused", () -> !serverMatch(app).optJSONObject("clock").optBoolean("running"));
            match.endHalf();
            app.waitUntil("second half", () -> serverMatch(app).optInt("half") == 2);
            // Ending the first half moves the server to half 2 and resets the local clock to zero.
            assertEquals(0.0, match.clock.currentElapsed(), 0.001);
            match.endHalf();
            match.finish();
            app.waitUntil("finished", () -> serverMatch(app).optString("status").equals("finished"));
            // Ending the second half and finishing keeps the half at 2 and sets the status to
            // finished; reopening sets it back to live.
            assertEquals(2, serverMatch(app).optInt("half"));
            match.reopen();
            app.waitUntil("reopened", () -> serverMatch(app).optString("status").equals("live"));
            match.releaseUser();
        }
    }

    /** The live stream's rules: frames, versions, an unreadable event, and a server state that doesn't overrule offline. */
    @Test
    public void theStreamsEventsAreReadByTheirRules() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn("scheidsrechter@demo.be", "fluitje1");
            app.waitFor("Uitloggen");
            // The store is cleared and this view model is never acquired, so events reach it only
            // through the explicit calls below.
            AppGlobals.matchStates.clear();
            MatchViewModel match = new MatchViewModel(MATCH);
            JSONObject state = new JSONObject(AppDriver.http(app.server.url() + "/api/match/" + MATCH + "/state", null, null)).getJSONObject("state");

            SseFrameReader reader = new SseFrameReader();
            // A comment line starting with ":" and a blank line with nothing pending give no
            // event.
            assertNull(reader.accept(": keep-alive"));
            assertNull(reader.accept(""));
            reader.accept("id: 7");
            reader.accept("event: state");
            reader.accept("data: " + new JSONObject().put("state", state));
            // A blank line ends a frame; the event carries the id and type given by the lines
            // before it.
            SseEvent event = reader.accept("");
            assertEquals("7", event.id);
            reader.accept("data: a");
            reader.accept("data:b");
            SseEvent other = reader.accept("");
            assertEquals("message", other.event);
            // Without an event line the type is "message", and several data lines are joined with
            // "\n", with or without a space after the colon.
            assertEquals("a\nb", other.data);

            AppDriver.setOnline(false);
            match.applyEvent(event);
            match.applyEvent(other);
            // Applied while offline, the version 7 state sets the score to 3, the message event
            // changes nothing, and the screen still reads offline.
            assertEquals(3, ((Number) ui(match).match.score.home).intValue());
            assertFalse(ui(match).online);

            state.getJSONObject("score").put("home", 9);
            match.applyEvent(new SseEvent("state", new JSONObject().put("state", state).toString(), "6"));
            // A state with version 6, older than 7, is ignored; version 8 is applied and the score
            // becomes 9.
            assertEquals(3, ((Number) ui(match).match.score.home).intValue());
            match.applyEvent(new SseEvent("state", new JSONObject().put("state", state).toString(), "8"));
            assertEquals(9, ((Number) ui(match).match.score.home).intValue());
            // Unparseable data sent through dispatch leaves the state as it was.
            EventDispatchTask.dispatch(match, new SseEvent("state", "{kapot", "9"));
            assertEquals(9, ((Number) ui(match).match.score.home).intValue());
        }
    }

    private static JSONObject serverMatch(AppDriver app) {
        try {
            return new JSONObject(AppDriver.http(app.server.url() + "/api/match/" + MATCH + "/state", null, null)).getJSONObject("state").getJSONObject("match");
        } catch (Exception e) {
            // AssertionError is unchecked, so it can be thrown from inside a waitUntil lambda.
            throw new AssertionError(e);
        }
    }

    /** What the match screen does: the view model of the match, held open. */
    private static MatchViewModel open() {
        AppDriver.setOnline(true);
        AppGlobals.matchStates.clear();
        MatchViewModel match = new MatchViewModel(MATCH);
        // Registering the view model and announcing the change mirrors what the screen does;
        // acquire keeps it open until the test calls releaseUser.
        AppGlobals.matchViewModels.put(MATCH, match);
        AppGlobals.onViewModelsChanged();
        match.acquire();
        return match;
    }

    private static MatchUiState ui(MatchViewModel match) {
        return (MatchUiState) match.uiState.getValue();
    }

    private static ForegroundInfo info() {
        return (ForegroundInfo) AppGlobals.activeInfo.getValue();
    }

    private static int serverScore(AppDriver app, String side) {
        try {
            JSONObject state = new JSONObject(AppDriver.http(app.server.url() + "/api/match/" + MATCH + "/state", null, null)).getJSONObject("state");
            return state.getJSONObject("score").getInt(side);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The operation stored while offline, as read back from the document store. */
    private static final class PendingOps {
        static unnamed.PendingOperation copyOfLastSent(String stored) throws Exception {
            JSONObject doc = new JSONObject(stored);
            // The first entry of the stored state's "ops" array is the queued goal.
            return unnamed.PendingOperation.fromJson(doc.getJSONObject("state").getJSONArray("ops").getJSONObject(0));
        }
    }
}

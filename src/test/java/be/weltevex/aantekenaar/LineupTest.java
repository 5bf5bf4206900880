/*
 * Exercises the lineup and "who played" screens end to end: a coach picking players and a captain,
 * a coach of the other club being refused, and the referee marking who took part, by hand and as
 * worked out from the substitutions. Each test signs in through the UI and moves by Navigator
 * routes. It then reads the server's match records by reflection to see what was stored. Server
 * data is edited before sign-in, holding the server data's lock, so the screens start from a known
 * state.
 */
package be.weltevex.aantekenaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Navigator;
import unnamed.Route;
import unnamed.TeamSide;

@RunWith(RobolectricTestRunner.class)
public class LineupTest {
    @Test
    public void aCoachSendsASelectionWithACaptainAndSeesItWhenReopened() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn("coach@noordveld.be", "coach123");
            app.waitFor("Uitloggen");
            Navigator.open(new Route.Lineup(1001, TeamSide.HOME));
            app.waitFor("Mag niet spelen: Geen geldig medisch attest");
            // Calls the view directly, not app.click, because app.click asserts that a target was
            // found; here a false result is what the test expects.
            assertFalse("a player who may not play can't be picked", app.view.clickText("#14  Wout Willems"));
            // The picker rows carry two spaces after the number; the one-space form clicked next
            // is the entry in the selection, and tapping it gives it the prefix waited for below.
            app.click("#4  Jan Peeters");
            app.click("#7  Tom Janssens");
            app.click("#7 Tom Janssens");
            app.waitFor("\ud83d\udc51 #7 Tom Janssens");
            app.click("Selectie versturen");
            // Polls until slot 0 of the record's kapitein array holds 102, the player id this test
            // expects for the entry it tapped twice.
            app.waitUntil("the captain on the server", () -> Integer.valueOf(102).equals(((Integer[]) field(match(app, 1001), "kapitein"))[0]));
            // The two picked players give exactly two entries in the first list of sheetLineup.
            assertEquals(2, ((List<List<?>>) field(match(app, 1001), "sheetLineup")).get(0).size());

            app.click("Terug");
            // Reopening the same route must show the saved selection, loaded back from the server,
            // with the mark still on the same player.
            Navigator.open(new Route.Lineup(1001, TeamSide.HOME));
            app.waitFor("\ud83d\udc51 #7 Tom Janssens");
            assertTrue(app.texts().contains("#4 Jan Peeters"));
        }
    }

    @Test
    public void aCoachOfTheOtherClubMayNotEditTheSelection() {
        try (AppDriver app = new AppDriver()) {
            app.signIn("coach@zuidhoek.be", "coach456");
            app.waitFor("Uitloggen");
            Navigator.open(new Route.Lineup(1001, TeamSide.HOME));
            app.waitFor("Je mag de selectie van deze ploeg niet bewerken.");
        }
    }

    @Test
    public void theRefereeUnticksAPlayerWhoDidNotPlayAndItIsStored() throws Exception {
        try (AppDriver app = new AppDriver()) {
            List<List<Map<String, Object>>> before = (List<List<Map<String, Object>>>) field(match(app, 1005), "sheetLineup");
            synchronized (app.server.data()) {
                // Clears deelgenomen on every entry of both sides, holding the server data's lock
                // as AppDriver does for its writes, so the referee's step is still open when the
                // overview loads.
                before.forEach(side -> side.forEach(entry -> entry.put("deelgenomen", null)));
            }
            app.signIn("scheidsrechter@demo.be", "fluitje1");
            app.waitFor("Uitloggen");
            Navigator.open(new Route.Match(1005));
            app.waitFor("Aan jou: Wie speelde");
            Navigator.open(new Route.WhoPlayed(1005));
            app.waitFor("Vink aan wie effectief deelnam");
            // The checked-box form marks a ticked player; tapping flips it to the empty-box form,
            // which is waited for before saving.
            app.click("\u2611 #4 Jan Peeters");
            app.waitFor("\u2610 #4 Jan Peeters");
            app.click("Opslaan");
            app.waitFor("Aan jou: Aftekenen");
            List<List<Map<String, Object>>> lists = (List<List<Map<String, Object>>>) field(match(app, 1005), "sheetLineup");
            // Only the unticked entry becomes false; the entries left ticked are stored true on
            // both sides, so saving writes every shown tick and not only the changed one.
            assertEquals(Boolean.FALSE, lists.get(0).get(0).get("deelgenomen"));
            assertEquals(Boolean.TRUE, lists.get(0).get(1).get("deelgenomen"));
            assertEquals(Boolean.TRUE, lists.get(1).get(0).get("deelgenomen"));
            List<String> shown = app.texts();
            // The step label sits between its done mark and its status, so the three texts around
            // it show the step completed.
            int step = shown.indexOf("Wie speelde");
            assertEquals(List.of("\u2713", "Wie speelde", "bevestigd"), shown.subList(step - 1, step + 2));
        }
    }

    @Test
    public void whoPlayedIsWorkedOutFromTheFieldAndTheSubstitutionsAndSentWithOneTap() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // 1005 played again: Bart Goossens (#21) on the sheet but on the bench, nobody marked
            // as played; Jan Peeters (#4) goes off while live.
            Object store = app.server.data(), m = match(app, 1005);
            // Entry 1 of the store's users map is passed as the acting user to every applyOp call
            // below.
            Map<?, ?> referee = (Map<?, ?>) ((Map<?, ?>) field(store, "users")).get(1);
            synchronized (store) {
                List<List<Map<String, Object>>> lists = (List<List<Map<String, Object>>>) field(m, "sheetLineup");
                // Appends one more home entry, for player 106, through the store's own helper; it
                // lands at index 4, the bench player checked at the end.
                lists.get(0).add((Map<String, Object>) AppDriver.call(store, "lineupEntry", 106, null));
                for (List<Map<String, Object>> l : lists) for (Map<String, Object> e : l) e.put("deelgenomen", false);
                // Replays the match through the store's operation handler: reopen, a home field of
                // 102, 103 and 104, then finish, so the substitutions the screen reads come from
                // these calls.
                AppDriver.call(store, "applyOp", m, Map.of("action", "reopen"), referee);
                AppDriver.call(store, "applyOp", m, Map.of("action", "setlineup", "side", "home", "playerIds", List.of(102, 103, 104)), referee);
                AppDriver.call(store, "applyOp", m, Map.of("action", "finish"), referee);
            }
            app.signIn("scheidsrechter@demo.be", "fluitje1");
            app.waitFor("Uitloggen");
            Navigator.open(new Route.WhoPlayed(1005));
            // The heading for ticks computed from the field and the substitutions, which the false
            // marks set above leave to be worked out.
            app.waitFor("Berekend uit de wissels");
            assertTrue("on the field at the end", app.texts().contains("\u2611 #7 Tom Janssens"));
            assertTrue("substituted out (\"#4 Jan Peeters \u2192 \")", app.texts().contains("\u2611 #4 Jan Peeters"));
            assertTrue("on the bench the whole match", app.texts().contains("\u2610 #21 Bart Goossens"));
            // One tap saves the computed ticks without any change made by hand.
            app.click("Opslaan");
            app.waitFor("Uitloggen");
            List<List<Map<String, Object>>> lists = (List<List<Map<String, Object>>>) field(m, "sheetLineup");
            // Home index 0 went off during play yet is stored true, home index 4 stayed on the
            // bench and is stored false, and away index 3 is stored true.
            assertEquals(Boolean.TRUE, lists.get(0).get(0).get("deelgenomen"));
            assertEquals(Boolean.FALSE, lists.get(0).get(4).get("deelgenomen"));
            assertEquals(Boolean.TRUE, lists.get(1).get(3).get("deelgenomen"));
        }
    }

    /**
     * Looks the record up in the server store's matches map by id, reading the map while holding
     * the store's lock.
     */
    private static Object match(AppDriver app, int id) throws Exception {
        return ((Map<?, ?>) field(app.server.data(), "matches")).get(id);
    }

    /**
     * Unlike AppDriver.field, this holds the owner's own monitor while reading; when the owner is
     * the server store this is the same lock the tests write under.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        synchronized (owner) {
            return f.get(owner);
        }
    }
}

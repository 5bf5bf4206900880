/*
 * Robolectric tests of the match list as seen by a signed-in coach: searching teams, clearing
 * filters, the live filter, grouping by series or by day, the season-wide search and the fallback
 * when today has no matches. Each test signs in through AppDriver and asserts on the visible
 * texts. The last test first removes matches from the server's data by reflection, so the list is
 * built from what is left.
 */
package be.weltevex.aantekenaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Navigator;
import unnamed.Route;

@RunWith(RobolectricTestRunner.class)
public class MatchListTest {
    @Test
    public void searchFindsATeamAndWisFiltersBringsTheListBack() {
        try (AppDriver app = new AppDriver()) {
            app.signIn("coach@noordveld.be", "coach123");
            app.waitFor("Kies een wedstrijd");
            app.waitFor("Noordveld U14");
            // Before any search the senior team's row is listed.
            assertTrue(app.texts().contains("Noordveld 1"));

            // The search ignores case: "u14" finds the U14 teams and hides "Noordveld 1".
            app.type("Zoek een ploeg of reeks\u2026", "u14");
            app.waitFor("Zuidhoek U14");
            assertFalse(app.texts().contains("Noordveld 1"));

            app.type("Zoek een ploeg of reeks\u2026", "xyz");
            // A query with no result shows a message that quotes it; the reset button clears the
            // search and the full list returns.
            app.waitFor("Niets gevonden voor \u201cxyz\u201d.");
            app.click("\u21ba Wis filters");
            app.waitFor("Noordveld 1");

            app.click("Noordveld 1");
            // Tapping a row navigates to that match's route, 1001 for "Noordveld 1".
            assertEquals(new Route.Match(1001), Navigator.route.getValue());
        }
    }

    @Test
    public void liveFilterAndDayGrouping() {
        try (AppDriver app = new AppDriver()) {
            app.signIn("coach@noordveld.be", "coach123");
            app.waitFor("Noordveld 1");
            // The filter panel's apply button counts the matches that pass, here one live match,
            // and only that match stays listed with its LIVE badge.
            app.click("\ud83d\udd0e Filters");
            app.waitFor("\u25cf Nu live");
            app.click("\u25cf Nu live");
            app.click("Toon 1 wedstrijd");
            app.waitFor("LIVE");
            assertFalse(app.texts().contains("Noordveld 1"));
            assertTrue(app.texts().contains("Noordveld U14"));

            // per series the section is the series; per day the series labels the row
            app.click("Reeks");
            // Grouped per series, the section header shows the series in capitals; grouped per
            // day, the series appears on the row as "U14 jongens" and the capitalised header is
            // gone.
            app.waitFor("U14 JONGENS");
            app.click("Dag");
            app.waitFor("U14 jongens");
            assertFalse(app.texts().contains("U14 JONGENS"));
        }
    }

    @Test
    public void theSeasonSearchFindsATeamsMatchesInOtherWeeks() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn("coach@noordveld.be", "coach123");
            // today's rows, each with its teams and kickoff time
            app.waitFor("Zuidhoek 1");
            // Today "Zuidhoek 1" appears on a single row, and the row also shows a kickoff time as
            // HH:MM.
            assertEquals(1, Collections.frequency(app.texts(), "Zuidhoek 1"));
            assertTrue(app.texts().stream().anyMatch(text -> text.matches("\\d\\d:\\d\\d")));

            // word by word against the team index: "1" (as many teams as "zuidhoek", and first) gives Noordveld 1 and
            // Zuidhoek 1, and the season adds their matches of other weeks
            app.type("Zoek een ploeg of reeks\u2026", "1 zuidhoek");
            // The season's matches arrive after the first results, so the test waits until at
            // least three rows show and then checks that there are exactly three.
            app.waitUntil("the season's matches", () -> Collections.frequency(app.texts(), "Zuidhoek 1") >= 3);
            assertEquals(3, Collections.frequency(app.texts(), "Zuidhoek 1"));
        }
    }

    @Test
    public void anEmptyTodaySwitchesToTheComingMatches() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // The server's "matches" map is reached by reflection, and matches 1001 and 1002 are
            // removed before sign-in so that today's list is built without them.
            AppDriver.<java.util.Map<?, ?>>field(app.server.data(), "matches").keySet().removeAll(java.util.List.of(1001, 1002));
            app.signIn("coach@noordveld.be", "coach123");
            app.waitFor("Zuidhoek 1");
            // With nothing left for today, the list switches to the coming matches, so "Zuidhoek
            // 1" appears and the empty-today message is not shown.
            assertFalse(app.texts().contains("Vandaag staan er geen wedstrijden gepland."));
        }
    }
}

/*
 * Tests the referee's part of a match sheet. One end-to-end test seeds match 1001 in the server's
 * data. It then has the referee check players, confirm the equipment check ("keuring"), fill in
 * the officials and release the match with a code, asserting each result on the server's match
 * object. A second, plain test covers MatchOfficialRules: full names, the roles each series
 * requires, and the rule that the home coach may not also be home linesman.
 */
package be.weltevex.aantekenaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.MatchOfficialRules;
import unnamed.Navigator;
import unnamed.RoleStatus;
import unnamed.Route;

@RunWith(RobolectricTestRunner.class)
public class RefereeSheetTest {
    @Test
    @SuppressWarnings("unchecked")
    public void theRefereeChecksAPlayerConfirmsTheKeuringNotesOfficialsAndReleases() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Object match = app.serverMatch(1001);
            // Holds the data object's monitor while lineups and confirmation flags change, so any
            // server code that synchronizes on the same object sees the whole seed at once.
            synchronized (app.server.data()) {
                List<List<Map<String, Object>>> lineups = AppDriver.field(match, "sheetLineup");
                // Three players per side, where the index into ids also selects that side's lineup
                // list and its confirmed flag.
                int[][] ids = {{101, 102, 103}, {201, 202, 203}};
                for (int side = 0; side < 2; side++) {
                    for (int id : ids[side]) {
                        Map<String, Object> entry = lineupEntry(app.server.data(), id);
                        // Every player except 102 is marked checked, which gives the "5 van 6"
                        // count. Player 102 is the second entry of side 0, which is why the check
                        // after one click reads get(0).get(1).
                        entry.put("ibGecontroleerd", id != 102);
                        lineups.get(side).add(entry);
                    }
                    ((boolean[]) AppDriver.field(match, "confirmed"))[side] = true;
                }
            }
            app.signIn("scheidsrechter@demo.be", "fluitje1");
            app.waitFor("Uitloggen");
            Navigator.open(new Route.Match(1001));
            app.waitFor("Spelers controleren");
            app.click("Spelers controleren");
            app.waitFor("5 van 6 gecontroleerd");
            // Clicking this row is expected to mark player 102 as checked, bringing the count to 6
            // of 6.
            app.click("#7 Tom Janssens · niet gecontroleerd");
            app.waitFor("6 van 6 gecontroleerd");
            assertEquals(Boolean.TRUE, ((List<List<Map<String, Object>>>) AppDriver.field(match, "sheetLineup")).get(0).get(1).get("ibGecontroleerd"));

            app.click("Materi\u00eble keuring");
            app.waitFor("Keuring bevestigen");
            app.click("NIET OK");
            app.click("Keuring bevestigen");
            app.waitFor("Keuring wijzigen");
            Map<String, Object> keuring = AppDriver.field(match, "keuring");
            // After NIET OK, the keuring map holds exactly one value, "niet_ok".
            assertEquals(Collections.singletonList("niet_ok"), List.copyOf(keuring.values()));
            assertEquals(Boolean.TRUE, AppDriver.field(match, "keuringBevestigd"));

            app.click("Officials");
            app.type("Coach (thuis) *", "Peeters Jan");
            // The same name as home coach and home linesman brings up the art. 25 warning. Saving
            // still goes through, and the server still receives coachThuis.
            app.type("Grensrechter (thuis) *", "Peeters Jan");
            app.waitFor("(art. 25)");
            app.click("Officials opslaan");
            app.waitFor("Officials");
            // The officials reach the server after the save, so the test polls before asserting.
            app.waitUntil("the officials on the server", () -> "Peeters Jan".equals(((Map<String, Object>) AppDriver.field(match, "officials")).get("coachThuis")));
            assertEquals("Peeters Jan", ((Map<String, Object>) AppDriver.field(match, "officials")).get("coachThuis"));

            app.click("Wedstrijd vrijgeven");
            app.type("Code (persoonlijke code, vrijgavecode of QR-tekst)", "123456");
            app.click("Vrijgeven");
            app.waitFor("Deze code klopt niet.");
            // A wrong code leaves the match at stage 0.
            assertEquals((Object) 0, AppDriver.field(match, "stage"));
            app.type("123456", "731904");
            app.click("Vrijgeven");
            app.waitFor("vrijgegeven door");
            // The right code moves stage from 0 to 1.
            assertEquals((Object) 1, AppDriver.field(match, "stage"));
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> lineupEntry(Object store, int playerId) throws Exception {
        // getDeclaredMethod finds only methods declared on the store's own class, including
        // private ones, hence setAccessible. The Integer parameter is passed as null, which a
        // boxed parameter accepts.
        Method method = store.getClass().getDeclaredMethod("lineupEntry", int.class, Integer.class);
        method.setAccessible(true);
        return (Map<String, Object>) method.invoke(store, playerId, null);
    }

    @Test
    public void officialsNeedFullNamesTheirSeriesRolesAndNoCoachAsLinesman() {
        assertTrue(MatchOfficialRules.hasFullName("Jan Peeters"));
        assertFalse(MatchOfficialRules.hasFullName("J. Peeters"));
        // A full name needs at least two words and no initial: "J. Peeters" and "Jan" both fail.
        assertFalse(MatchOfficialRules.hasFullName("Jan"));
        assertEquals(7, MatchOfficialRules.requiredRoles("1NAH").size());
        // For U14J the required roles are exactly these three, in this order.
        assertEquals(List.of("aantekenaar", "tijdopnemer", "grensrechterThuis"), MatchOfficialRules.requiredRoles("U14J"));
        assertTrue(MatchOfficialRules.requiredRoles("2PH").contains("terreinafgevaardigde"));

        // A mutable copy is needed because roles is changed later. The linesman's value differs
        // from the coach's only in case and surrounding spaces, yet it still counts as a conflict.
        Map<String, String> roles = new HashMap<>(Map.of("coachThuis", "Jan Peeters", "grensrechterThuis", " jan peeters "));
        assertEquals(RoleStatus.CONFLICT, MatchOfficialRules.checkRoleConflict("coachThuis", roles));
        // coachUit has no entry, so its status is LEEG.
        assertEquals(RoleStatus.LEEG, MatchOfficialRules.checkRoleConflict("coachUit", roles));
        // The errors come in requiredRoles order for the missing roles, followed by the art. 25
        // conflict.
        assertEquals(List.of("Aantekenaar / scorer is verplicht voor deze reeks.", "Tijdopnemer is verplicht voor deze reeks.",
                "Coach (thuis) mag niet tegelijk grensrechter (thuis) zijn (art. 25)."), MatchOfficialRules.collectErrors("U14J", roles));
        roles.put("coachThuis", "J. Peeters");
        // Once the name is not full, the status is ONVOLLEDIG rather than CONFLICT, even though
        // the linesman entry is unchanged.
        assertEquals(RoleStatus.ONVOLLEDIG, MatchOfficialRules.checkRoleConflict("coachThuis", roles));
    }
}

/*
 * Robolectric tests of the match overview, the checklist of match sheet steps, as seen by each
 * role. The referee is shown the step waiting on them and sees a server change only after tapping
 * reload. The same test opens the sheet as a PDF through an ACTION_VIEW intent and goes from a
 * step to the referee route for its section. A club official is shown whose turn it is, and a
 * sheet at stage 4 reads as all in order. The last test calls MatchSheetChecklist.isAssignedTo
 * directly with UserRoles built from two sets.
 */
package be.weltevex.aantekenaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MatchSheetChecklist;
import unnamed.Navigator;
import unnamed.Route;
import unnamed.Step;
import unnamed.StepKind;
import unnamed.StepOwner;
import unnamed.StepState;
import unnamed.UserRoles;

@RunWith(RobolectricTestRunner.class)
public class MatchOverviewTest {
    @Test
    public void theRefereeSeesTheStepsAServerChangeAfterReloadOpensAStepAndThePdf() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn("scheidsrechter@demo.be", "fluitje1");
            app.waitFor("Uitloggen");
            // The match is opened through Navigator directly, not from the list.
            Navigator.open(new Route.Match(1001));
            app.waitFor("Aan jou: Selectie Noordveld 1");
            assertTrue(app.texts().contains("nog te bevestigen"));

            // The change is made only on the server; the screen keeps the old state until the
            // reload button is tapped.
            app.set(app.serverMatch(1001), "keuringBevestigd", true);
            app.click("\u21bb");
            app.waitFor("bevestigd");
            assertFalse(app.texts().contains("nog te bevestigen"));

            app.click("\uD83D\uDCC4");
            // Robolectric records the activity the app tried to start, so the intent can be read
            // back without a PDF viewer.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            // The viewer gets the sheet without the session token in its link.
            assertEquals(app.server.url() + "/api/matchsheet/1001/pdf", intent.getDataString());
            // Fetched with no token, the link still returns a document that starts with "%PDF".
            assertTrue(AppDriver.http(intent.getDataString(), null, null).startsWith("%PDF"));

            app.click("Materi\u00eble keuring");
            app.texts();
            // Tapping a step opens the referee route for that match with the step's section key.
            assertEquals(new Route.Referee(1001, "keuring"), Navigator.route.getValue());
        }
    }

    @Test
    public void aClubOfficialSeesWhoIsNext() {
        try (AppDriver app = new AppDriver()) {
            app.signIn("secretaris@noordveld.be", "club1234");
            app.waitFor("Uitloggen");
            Navigator.open(new Route.Match(1001));
            app.waitFor("Nu aan de beurt: Selectie Noordveld 1");
            assertTrue(app.texts().contains("Coach \u2014 nog geen spelers gekozen"));
            // For the official, no step is marked "VOOR JOU".
            assertFalse(app.texts().contains("VOOR JOU"));
        }
    }

    @Test
    public void aSubmittedSheetIsAllInOrder() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // The server match is put at stage 4 before sign-in, so the overview loads it already
            // submitted.
            app.set(app.serverMatch(1005), "stage", 4);
            app.signIn("scheidsrechter@demo.be", "fluitje1");
            app.waitFor("Uitloggen");
            Navigator.open(new Route.Match(1005));
            app.waitFor("Alles in orde \u2713");
        }
    }

    @Test
    public void whoCountsForAStep() {
        UserRoles referee = new UserRoles(Set.of("scheidsrechter"), Set.of());
        UserRoles scorer = new UserRoles(Set.of(), Set.of("aantekenaar"));
        UserRoles official = new UserRoles(Set.of(), Set.of("clubbeheer"));
        UserRoles federation = new UserRoles(Set.of("federatie"), Set.of());
        Step release = new Step(StepKind.VRIJGAVE, "Wedstrijd vrijgeven", StepOwner.SCHEIDSRECHTER, StepState.TODO, null, true);
        Step scoring = new Step(StepKind.AANTEKENEN, "Aantekenen", StepOwner.TAFEL, StepState.TODO, null, true);
        // A release step owned by SCHEIDSRECHTER counts for the referee but not for the scorer; a
        // scoring step owned by TAFEL counts for the scorer and for the federation role but not
        // for a club official.
        assertTrue(MatchSheetChecklist.isAssignedTo(release, referee));
        assertFalse(MatchSheetChecklist.isAssignedTo(release, scorer));
        assertTrue(MatchSheetChecklist.isAssignedTo(scoring, scorer));
        assertFalse(MatchSheetChecklist.isAssignedTo(scoring, official));
        assertTrue(MatchSheetChecklist.isAssignedTo(scoring, federation));
    }
}

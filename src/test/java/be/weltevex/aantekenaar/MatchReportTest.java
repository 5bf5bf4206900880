/*
 * Robolectric tests of the referee's match sheet sections: forfeit, reservations and exclusions,
 * the report-follows switch, a report with reasons and photos, moving the kickoff, cancelling, an
 * injury, the signature pad and submitting the sheet. Each test drives the screen through
 * AppDriver, then polls the server's data until the change is stored, and finally checks the
 * confirmation on screen. The helper referee signs in and opens a section, match reads one field
 * of the server's match by reflection, and pickPhotos answers the app's gallery request with
 * temporary files. The caller owns the driver returned by referee and closes it in its own
 * try-with-resources. Two tests skip the screen: one calls the report API directly, and one checks
 * the keys of the reason lists.
 */
package be.weltevex.aantekenaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AppGlobals;
import unnamed.MatchSheetApiKt;
import unnamed.Navigator;
import unnamed.Photo;
import unnamed.ReasonEntry;
import unnamed.Route;

@RunWith(RobolectricTestRunner.class)
public class MatchReportTest {
    /** Signs in as the referee and opens the referee sheet of a match with one section open. */
    private static AppDriver referee(int matchId, String section, String shown) {
        // The driver is not closed here; the calling test closes it.
        AppDriver app = new AppDriver();
        app.signIn("scheidsrechter@demo.be", "fluitje1");
        app.waitFor("Uitloggen");
        Navigator.open(new Route.Referee(matchId, section));
        // Waiting for a text that belongs to the section makes sure the section is open before the
        // test goes on.
        app.waitFor(shown);
        return app;
    }

    /** A field of the server stand-in's match (its Store.Match). */
    private static Object match(AppDriver app, int id, String field) throws Exception {
        return AppDriver.field(app.serverMatch(id), field);
    }

    /** Picks photos as the gallery would hand them back (one uri each, in the result's clip data). */
    private static void pickPhotos(AppDriver app, String button, String... contents) throws Exception {
        app.click(button);
        // The driver's view context is the activity that started the gallery request, so its
        // shadow holds the pending request.
        ShadowActivity activity = shadowOf((Activity) app.view.getContext());
        // The result must be delivered against this same request intent for the app to take it.
        Intent request = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        ClipData clip = null;
        // Each content string becomes a temporary .jpg holding its UTF-8 bytes; "foto een", for
        // example, is 8 bytes.
        for (String content : contents) {
            File file = File.createTempFile("foto", ".jpg");
            Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
            ClipData.Item item = new ClipData.Item(Uri.fromFile(file));
            // The first file creates the ClipData with an image/jpeg type and each later file is
            // added to it; with no contents the result carries no clip data.
            if (clip == null) {
                clip = new ClipData("fotos", new String[] {"image/jpeg"}, item);
            } else {
                clip.addItem(item);
            }
        }
        Intent result = new Intent();
        result.setClipData(clip);
        activity.receiveResult(request, Activity.RESULT_OK, result);
    }

    @Test
    public void theRefereeRecordsAForfeitOnTheSpotAndTakesItBack() throws Exception {
        try (AppDriver app = referee(1001, "controle", "Forfait ter plaatse")) {
            app.click("Forfait ter plaatse");
            app.click("Noordveld 1 geeft forfait");
            app.click("Forfait vaststellen");
            // The confirmation shows the outcome first: the other side wins 30–0.
            app.waitFor("Noordveld 1 geeft forfait: Zuidhoek 1 wint met 30\u20130. Beide clubs en de federatie krijgen bericht.");
            app.click("Ja, forfait");
            // The server stores the forfeiting side as "thuis" for the home team, and stores
            // "geen" once the forfeit is undone.
            app.waitForValue("the forfeit on the server", () -> "thuis".equals(match(app, 1001, "forfait")));
            app.waitFor("Noordveld 1 gaf forfait");

            app.click("Geen forfait");
            app.click("Forfait terugdraaien");
            app.waitFor("Het forfait wordt teruggedraaid.");
            app.click("Terugdraaien");
            app.waitForValue("the forfeit undone on the server", () -> "geen".equals(match(app, 1001, "forfait")));
        }
    }

    @Test
    public void theRefereeNotesAReservationAndAnExclusion() throws Exception {
        try (AppDriver app = referee(1001, "voorbehoud", "Nog niets genoteerd.")) {
            app.type("Gevraagd door (kapitein; U12\u2013U16 de coach)", "Piet Peeters");
            app.type("De feiten, kort", "Geen tijdopnemer bij de aftrap.");
            // The form lists what is still missing, here the subject, until a topic is chosen.
            app.waitFor("Nog in te vullen: waarover.");
            app.click("Officials ontbreken");
            app.click("Voorbehoud noteren");
            app.waitFor("Voorbehoud \u00b7 Noordveld 1 \u00b7 Piet Peeters");
            List<?> reservations = (List<?>) match(app, 1001, "voorbehoud");
            // The topic "Officials ontbreken" is stored under the key "officials".
            assertEquals("officials", ((Map<?, ?>) reservations.get(0)).get("onderwerp"));

            app.click("Uitsluiting");
            app.click("Zuidhoek 1");
            app.type("Naam van de speler", "Jan Janssens");
            app.type("Reden van de uitsluiting", "Slaat een tegenspeler");
            app.click("Uitsluiting noteren");
            app.waitFor("Uitsluiting \u00b7 Zuidhoek 1 \u00b7 Jan Janssens");
            Map<?, ?> exclusion = (Map<?, ?>) ((List<?>) match(app, 1001, "uitsluitingen")).get(0);
            // Picking the away team stores the side as "uit".
            assertEquals("uit", exclusion.get("side"));
            // The section summary counts both entries.
            app.waitFor("1 voorbehoud \u00b7 1 uitsluiting");
        }
    }

    @Test
    public void theRefereeMarksThatAReportFollows() throws Exception {
        try (AppDriver app = referee(1001, "voorbehoud", "Zie scheidsrechtersrapport")) {
            app.texts();
            assertTrue(app.view.toggle("Zie scheidsrechtersrapport"));
            // Once switched on, rapportVolgt is stored on the server and the report section is
            // marked as required.
            app.waitForValue("rapportVolgt on the server", () -> (Boolean) match(app, 1001, "rapportVolgt"));
            app.waitFor("verplicht voor deze wedstrijd");
        }
    }

    @Test
    public void theRefereeHandsInAReportWithReasonsAndPhotos() throws Exception {
        try (AppDriver app = referee(1001, "rapport", "Rapport indienen")) {
            app.type("Relaas: wat gebeurde er, wanneer, wie", "Na de wedstrijd werd de scheidsrechter uitgescholden.");
            // Without a reason the report can't be handed in.
            assertFalse(app.view.clickText("Rapport indienen"));
            app.click("Incident of onsportief gedrag");
            pickPhotos(app, "Kiezen", "foto een", "foto twee");
            app.waitFor("2 foto's als bijlage.");
            app.click("Rapport indienen");
            app.click("Ondertekenen en indienen");
            // While the server's report list is empty the supplier returns null, so polling goes
            // on until the first report is stored.
            Map<?, ?> report = app.waitForValue("the report on the server", () -> {
                List<?> reports = (List<?>) AppDriver.field(app.server.data(), "reports");
                return reports.isEmpty() ? null : (Map<?, ?>) reports.get(0);
            });
            assertEquals(List.of("incident"), report.get("aanleidingen"));
            // The signer's name is not typed in this test; the report carries the signed-in
            // referee's name.
            assertEquals("Els Wouters", report.get("naam"));
            List<?> attachments = (List<?>) report.get("bijlagen");
            assertEquals(2, attachments.size());
            // The first photo is stored as rapport-1.jpg with its type, and its size of 8 is the
            // length of "foto een".
            assertEquals(Map.of("veld", "bijlagen", "naam", "rapport-1.jpg", "type", "image/jpeg", "grootte", 8), attachments.get(0));
            app.waitFor("Rapport ingediend");
        }
    }

    @Test
    public void theRefereeMovesTheKickOff() throws Exception {
        try (AppDriver app = referee(1001, "extras", "Aftrap verschuiven")) {
            long before = ((Number) match(app, 1001, "kickoffAt")).longValue();
            app.click("+30 min");
            app.click("Ziekte");
            app.click("De volgende wedstrijden op dit terrein schuiven mee");
            app.click("Aftrap verschuiven");
            app.waitForValue("the shift on the server", () -> match(app, 1001, "uitstel"));
            // "+30 min" moves the kickoff by 30 × 60,000 = 1,800,000 ms.
            assertEquals(before + 30 * 60_000L, ((Number) match(app, 1001, "kickoffAt")).longValue());
            Map<?, ?> shift = (Map<?, ?>) match(app, 1001, "uitstel");
            // The "Ziekte" button is stored as reason "ziekte", and the follow-on option is stored
            // as meeschuiven true.
            assertEquals("ziekte", shift.get("reden"));
            assertEquals(Boolean.TRUE, shift.get("meeschuiven"));
            app.waitFor("Aftrap verschoven naar");
        }
    }

    @Test
    public void theRefereeCancelsWithAReasonAndPhotos() throws Exception {
        try (AppDriver app = referee(1001, "extras", "Afgelasten\u2026")) {
            app.click("Afgelasten\u2026");
            app.click("Weersomstandigheden");
            app.type("Toelichting", "Het veld staat onder water.");
            // Without a photo the cancel button does not accept the tap.
            assertFalse(app.view.clickText("Wedstrijd afgelasten"));
            pickPhotos(app, "Foto\u2019s kiezen", "plas");
            app.waitFor("1 foto gekozen.");
            app.click("Wedstrijd afgelasten");
            app.click("Ja, afgelasten");
            Map<?, ?> cancellation = app.waitForValue("the cancellation on the server", () -> (Map<?, ?>) match(app, 1001, "afgelasting"));
            // The weather choice is stored as "weer" together with the text and one photo, and the
            // match is flagged cancelled.
            assertEquals("weer", cancellation.get("reden"));
            assertEquals("Het veld staat onder water.", cancellation.get("toelichting"));
            assertEquals(1, ((List<?>) cancellation.get("fotos")).size());
            assertTrue((Boolean) match(app, 1001, "cancelled"));
            app.waitFor("Wedstrijd afgelast");
        }
    }

    @Test
    public void theRefereeReportsAnInjury() throws Exception {
        try (AppDriver app = referee(1002, "extras", "Blessure doorgeven")) {
            app.click("Zuidhoek U14");
            app.click("Vic Mertens");
            app.type("Wat gebeurde er?", "Enkel verzwikt bij een landing.");
            app.click("Blessure doorgeven");
            List<?> injuries = app.waitForValue("the injury on the server", () -> {
                List<?> l = (List<?>) match(app, 1002, "blessures");
                // While the list is empty the supplier returns null, so polling goes on.
                return l.isEmpty() ? null : l;
            });
            // The away team picked for match 1002 is stored as side "uit".
            assertEquals("uit", ((Map<?, ?>) injuries.get(0)).get("side"));
            app.waitFor("Blessure doorgegeven");
        }
    }

    @Test
    public void theCaptainsAndTheRefereeSignOnThePadAndTheSheetGoesIn() throws Exception {
        try (AppDriver app = referee(1005, "controle", "Scheidsrechter")) {
            // The test moves on from the referee screen to the overview of match 1005 to reach the
            // signing step.
            Navigator.open(new Route.Match(1005));
            app.waitFor("Aftekenen");
            app.click("Aftekenen");
            // Each pair holds a signing slot's label and the name typed for it.
            String[][] signers = {{"Kapitein thuis", "Piet Peeters"}, {"Kapitein uit", "Jan Janssens"}, {"Scheidsrechter", "Els Wouters"}};
            for (String[] signer : signers) {
                app.click(signer[0]);
                app.type("Naam van wie tekent", signer[1]);
                // An empty pad can't be sent.
                assertFalse(app.view.clickText("Ondertekenen"));
                // One drag draws a single stroke through three points; the server keeps strokes as
                // lists of points, so the first stroke has 3 entries.
                assertTrue(app.view.drag("Teken hier met je vinger", 10, 40, 60, 10, 120, 45));
                app.click("Ondertekenen");
                app.waitFor(signer[0] + ": getekend door " + signer[1]);
            }
            Map<?, ?> referee = (Map<?, ?>) ((Map<?, ?>) match(app, 1005, "signatures")).get("scheidsrechter");
            assertEquals("Els Wouters", referee.get("naam"));
            assertEquals(3, ((List<?>) ((List<?>) referee.get("handtekening")).get(0)).size());
            // After the third signature the server's match stands at stage 4, and the sheet can
            // then be submitted and becomes read-only.
            assertEquals(4, match(app, 1005, "stage"));
            app.click("\u2190 Terug");
            app.waitFor("ingediend bij de federatie");
            app.click("Blad indienen");
            app.waitFor("Het blad is ingediend en onwijzigbaar.");
        }
    }

    @Test
    public void aReportWithoutAReasonIsRefused() throws Exception {
        try (AppDriver app = referee(1001, "rapport", "Rapport indienen")) {
            Photo photo = new Photo("rapport-1.jpg", "image/jpeg", new byte[] {1, 2, 3});
            // The API is called directly with an empty set of reasons to get the server's own
            // refusal, which prints as a Failure with the message and status 400.
            Object answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> MatchSheetApiKt.sendMatchReport(
                    AppGlobals.getApi(), 1001, Set.of(), "Een relaas van meer dan dertig tekens lang.", "Els Wouters", List.of(photo),
                    continuation));
            assertEquals("Failure(Kies minstens \u00e9\u00e9n aanleiding., 400)", answer.toString());
            // The refusal stores no report.
            assertTrue(((List<?>) AppDriver.field(app.server.data(), "reports")).isEmpty());
        }
    }

    @Test
    public void theReasonListsHaveTheServersKeys() {
        List<String> errors = new ArrayList<>();
        for (Object r : MatchSheetApiKt.getErrorReasons()) {
            errors.add(((ReasonEntry) r).key);
        }
        // Error reasons are compared as a List, so their order counts; protest reasons are
        // collected into a Set and compared without order.
        assertEquals(List.of("inrichting", "speelduur_tijdopnemer", "officials", "leeftijd", "aantekenblad", "identiteit", "doelpunt",
                "sr_afwezig", "sr_te_laat", "spelregels", "speelduur_scheidsrechter", "ander"), errors);
        Set<String> protests = new LinkedHashSet<>();
        for (Object r : MatchSheetApiKt.getProtestReasons()) {
            protests.add(((ReasonEntry) r).key);
        }
        assertEquals(Set.of("voorbehoud", "uitsluiting", "niet_gespeeld", "incident", "ander"), protests);
    }
}

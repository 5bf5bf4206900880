/*
 * Robolectric tests that drive the app through AppDriver against a local server, covering three
 * things: sending a medical certificate by picking a file, the server's limit on certificates per
 * minute, and reading notices. Each test signs in and reaches a screen either by clicking visible
 * texts or by Navigator.open. It then checks both the screen's texts and the server's data, which
 * it reads by reflection through AppDriver.field. The pick helper answers the document request
 * that the pick button starts, using a temporary file whose bytes are the text the test passes in.
 */
package be.weltevex.aantekenaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.Navigator;
import unnamed.Route;

@RunWith(RobolectricTestRunner.class)
public class NoticesAttestTest {
    /** Picks a file through "📁 Foto of scan kiezen", as the document picker would hand it back. */
    private static void pick(AppDriver app, String content) throws Exception {
        // The click has to come first, because getNextStartedActivityForResult returns the intent
        // that this button launched and receiveResult matches the reply to that request.
        app.click("📁  Foto of scan kiezen");
        ShadowActivity activity = shadowOf((Activity) app.view.getContext());
        Intent request = activity.getNextStartedActivityForResult().intent;
        File file = File.createTempFile("attest", ".pdf");
        // The file's content is the plain text the test chose, so a test decides what the app
        // finds in the "picked" document, for example a member marker or no code at all.
        Files.write(file.toPath(), content.getBytes());
        // The reply is a RESULT_OK intent whose data is a file: Uri of the temporary file.
        activity.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** From the match list's "☰ Menu"; the back arrow returns to the list. */
    @Test
    public void aCertificateWithAMembersQrIsApprovedAndTheMemberMayPlay() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn("coach@noordveld.be", "coach123");
            app.waitFor("\u2630 Menu");
            app.click("\u2630 Menu");
            app.click("\ud83e\ude7a Medisch attest bezorgen");
            app.waitFor("Medisch attest");
            // The content carries the marker LID:NV105, and the check below looks up player 105,
            // so this test ties that marker to player id 105 in the server data.
            pick(app, "%PDF attest LID:NV105");
            app.waitFor("Goedgekeurd");
            app.waitFor("Het medisch attest van Wout Willems is in orde");
            @SuppressWarnings("unchecked")
            Map<String, Object> player = (Map<String, Object>) ((Map<?, ?>) AppDriver.field(app.server.data(), "players")).get(105);
            assertEquals(true, player.get("speelgerechtigd"));
            app.click("\u2190");
            app.waitFor("Kies een wedstrijd");
        }
    }

    @Test
    public void aCertificateWithoutQrAsksForTheMemberAndRefusesABadDate() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn("coach@noordveld.be", "coach123");
            app.waitFor("Uitloggen");
            // Route.Attest is opened directly instead of through the menu. Waiting for "Uitloggen"
            // first ensures sign-in has finished.
            Navigator.open(Route.Attest.INSTANCE);
            app.waitFor("Medisch attest");
            pick(app, "%PDF geen code");
            app.waitFor("Geen QR-code van een lid gevonden");
            app.type("Naam en voornaam van het lid *", "Lien Nieuw");
            // 31/04/2011 matches the dd/mm/jjjj pattern, but April has 30 days, so the format hint
            // must still appear for a date that does not exist.
            app.type("Geboortedatum * (dd/mm/jjjj)", "31/04/2011");
            app.waitFor("Schrijf de datum als dd/mm/jjjj, bv. 12/03/2011.");
            // Dots and single digits are accepted here, and the final check shows the server
            // stores this input as 2011-03-12.
            app.type("Geboortedatum * (dd/mm/jjjj)", "12.3.2011");
            assertFalse(app.texts().contains("Schrijf de datum als dd/mm/jjjj, bv. 12/03/2011."));
            app.click("Attest versturen");
            app.waitFor("Goed ontvangen");
            java.util.List<?> attests = (java.util.List<?>) AppDriver.field(app.server.data(), "attests");
            // The last element of attests is taken to be the certificate just sent.
            assertEquals("2011-03-12", ((Map<?, ?>) attests.get(attests.size() - 1)).get("geboortedatum"));
        }
    }

    @Test
    public void tooManyCertificatesInAMinuteAreRefusedWithTheServersMessage() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn("coach@noordveld.be", "coach123");
            app.waitFor("Uitloggen");
            @SuppressWarnings("unchecked")
            java.util.Deque<Long> recent = (java.util.Deque<Long>) AppDriver.field(app.server, "attestTimes");
            for (int i = 0; i < 10; i++) {
                recent.add(System.currentTimeMillis());
            }
            Navigator.open(Route.Attest.INSTANCE);
            app.waitFor("Medisch attest");
            pick(app, "%PDF attest LID:NV105");
            app.waitFor("Niet gelukt");
            app.waitFor("Even geduld: te veel attesten na elkaar.");
        }
    }

    /** Whether the server stand-in has notice id marked read by user 1 (the referee). */
    private static boolean readOnServer(AppDriver app, int id) throws Exception {
        // Finds the notice by id, using intValue so that any Number type matches. It then asks
        // whether user 1 is in its readBy set. If no notice has the id, it throws an
        // AssertionError, so a missing notice fails the test instead of reading as unread.
        for (Object o : (java.util.List<?>) AppDriver.field(app.server.data(), "notices")) {
            Map<?, ?> notice = (Map<?, ?>) o;
            if (((Number) notice.get("id")).intValue() == id) {
                return ((java.util.Set<?>) notice.get("readBy")).contains(1);
            }
        }
        throw new AssertionError("no notice " + id);
    }

    @Test
    public void noticesShowFromTheMenuAndOpeningOneOrAllMarksThemRead() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn("scheidsrechter@demo.be", "fluitje1");
            app.waitFor("\u2630 Menu");
            app.click("\u2630 Menu");
            app.click("\ud83d\udd14 Meldingen");
            app.waitFor("De nieuwe aantekenapp is klaar voor gebruik.");
            app.waitFor("Je bent aangeduid als scheidsrechter");
            // A notice text that must not be listed for this user.
            assertFalse(app.texts().contains("Vergeet de selectie van Noordveld 1 niet."));
            app.click("Welkom");
            // The read mark reaches the server after the click, so the test polls for it before
            // asserting.
            app.waitUntil("notice 1 read on the server", () -> readOnServer(app, 1));
            assertEquals(true, readOnServer(app, 1));
            // Opening notice 1 marks only that notice; notice 2 stays unread until "Alles gelezen"
            // is used.
            assertFalse(readOnServer(app, 2));
            app.click("Alles gelezen");
            app.waitUntil("\"Alles gelezen\" gone", () -> !app.texts().contains("Alles gelezen"));
            assertEquals(true, readOnServer(app, 2));
            assertFalse(app.texts().contains("Alles gelezen"));
        }
    }
}

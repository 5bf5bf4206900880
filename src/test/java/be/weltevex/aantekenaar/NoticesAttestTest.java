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
        app.click("📁  Foto of scan kiezen");
        ShadowActivity activity = shadowOf((Activity) app.view.getContext());
        Intent request = activity.getNextStartedActivityForResult().intent;
        File file = File.createTempFile("attest", ".pdf");
        Files.write(file.toPath(), content.getBytes());
        activity.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static Object store(AppDriver app, String name) throws Exception {
        java.lang.reflect.Field field = app.server.data().getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(app.server.data());
    }

    @Test
    public void aCertificateWithAMembersQrIsApprovedAndTheMemberMayPlay() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn("coach@noordveld.be", "coach123");
            app.waitFor("Uitloggen");
            Navigator.open(Route.Attest.INSTANCE);
            app.waitFor("Medisch attest");
            pick(app, "%PDF attest LID:NV105");
            app.waitFor("Goedgekeurd");
            app.waitFor("Het medisch attest van Wout Willems is in orde");
            @SuppressWarnings("unchecked")
            Map<String, Object> player = (Map<String, Object>) ((Map<?, ?>) store(app, "players")).get(105);
            assertEquals(true, player.get("speelgerechtigd"));
        }
    }

    @Test
    public void aCertificateWithoutQrAsksForTheMemberAndRefusesABadDate() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn("coach@noordveld.be", "coach123");
            app.waitFor("Uitloggen");
            Navigator.open(Route.Attest.INSTANCE);
            app.waitFor("Medisch attest");
            pick(app, "%PDF geen code");
            app.waitFor("Geen QR-code van een lid gevonden");
            app.type("Naam en voornaam van het lid *", "Lien Nieuw");
            app.type("Geboortedatum * (dd/mm/jjjj)", "31/04/2011");
            app.waitFor("Schrijf de datum als dd/mm/jjjj, bv. 12/03/2011.");
            app.type("Geboortedatum * (dd/mm/jjjj)", "12.3.2011");
            assertFalse(app.texts().contains("Schrijf de datum als dd/mm/jjjj, bv. 12/03/2011."));
            app.click("Attest versturen");
            app.waitFor("Goed ontvangen");
            java.util.List<?> attests = (java.util.List<?>) store(app, "attests");
            assertEquals("2011-03-12", ((Map<?, ?>) attests.get(attests.size() - 1)).get("geboortedatum"));
        }
    }
}

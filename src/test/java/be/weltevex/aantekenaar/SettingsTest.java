/*
 * Tests the settings screen and the field-screen link. Each switch is checked twice: once as its
 * value in the "settings" SharedPreferences, and once as its effect on the activity's orientation,
 * the window's keep-screen-on flag, the vibrator after a goal, or AppGlobals.activeInfo. A live
 * match view model for match 1002 is registered and acquired so that haptics and the foreground
 * info have a match to act on. The second test gets a six-digit code from the server's HTTP API
 * and links it to match 1002 through the match's menu, first rejecting a five-digit code.
 */
package be.weltevex.aantekenaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Vibrator;
import android.view.WindowManager;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVibrator;

import unnamed.AppGlobals;
import unnamed.MatchUiState;
import unnamed.MatchViewModel;
import unnamed.Navigator;
import unnamed.Route;
import unnamed.TeamSide;

/** "⚙ Instellingen" from the match list's menu, and "📡 Veldscherm koppelen" from a match's "⋮" menu. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void theSwitchesAreStoredAndTakeEffect() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn("scheidsrechter@demo.be", "fluitje1");
            app.waitFor("Uitloggen");
            app.click("\u2630 Menu");
            app.click("\u2699 Instellingen");
            app.waitFor("Rechten van Android");
            // The screen shows the app's version text.
            assertTrue(app.texts().contains("Aantekenaar 0.2.2"));
            Activity activity = (Activity) app.view.getContext();
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);

            app.click("Liggend");
            // The returned texts are discarded. The call stands between each click and the checks
            // on the stored value, here and after the other switches.
            app.texts();
            // The orientation is stored by name, and the window's requested orientation follows
            // it.
            assertEquals("LANDSCAPE", prefs.getString("orientation", null));
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

            app.click("Altijd in de app");
            app.texts();
            assertEquals("ALWAYS", prefs.getString("screenOn", null));
            assertTrue(keptOn(activity));
            app.click("Uit");
            app.texts();
            assertFalse(keptOn(activity));

            // haptics: a registered goal vibrates only while "Trillen bij elke tik" is on
            MatchViewModel match = new MatchViewModel(1002);
            AppGlobals.matchViewModels.put(1002, match);
            AppGlobals.onViewModelsChanged();
            match.acquire();
            app.waitUntil("the match loaded", () -> ((MatchUiState) match.uiState.getValue()).match != null);
            assertTrue(app.view.toggle("Trillen bij elke tik"));
            app.texts();
            // Reading with a default of true proves that false was actually written.
            assertFalse(prefs.getBoolean("haptics", true));
            // With haptics off, a registered goal must leave the vibrator idle.
            match.goal(TeamSide.HOME, 1, null, null, null);
            ShadowVibrator vibrator = shadowOf(activity.getSystemService(Vibrator.class));
            assertFalse(vibrator.isVibrating());
            assertTrue(app.view.toggle("Trillen bij elke tik"));
            app.texts();
            // Reading with a default of false proves that true was actually written.
            assertTrue(prefs.getBoolean("haptics", false));
            match.goal(TeamSide.HOME, 1, null, null, null);
            assertTrue(vibrator.isVibrating());

            // the match's foreground notification goes with "Wedstrijd actief houden (melding)"
            app.waitUntil("the foreground info", () -> AppGlobals.activeInfo.getValue() != null);
            assertTrue(app.view.toggle("Wedstrijd actief houden (melding)"));
            app.texts();
            assertFalse(prefs.getBoolean("keepAlive", true));
            assertEquals(null, AppGlobals.activeInfo.getValue());
            // Releases the match acquired above.
            match.releaseUser();

            assertTrue(app.texts().contains("Meldingen: niet toegestaan"));
            app.click("Meldingen toestaan");
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            assertTrue(Arrays.asList(request.requestedPermissions).contains("android.permission.POST_NOTIFICATIONS"));
            // The permission is granted on the shadow, and the result is delivered to the activity
            // by hand; then the screen must show "toegestaan".
            shadowOf(activity).grantPermissions("android.permission.POST_NOTIFICATIONS");
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
            app.waitFor("Meldingen: toegestaan");

            app.click("Uitloggen");
            app.waitFor("Inloggen");
        }
    }

    @Test
    public void aFieldScreenIsLinkedByItsSixDigitCode() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // Before sign-in, the test asks the server for a new field-screen code.
            String code = new JSONObject(AppDriver.http(app.server.url() + "/api/veldscherm", null, "{}")).getString("code");
            app.signIn("scheidsrechter@demo.be", "fluitje1");
            app.waitFor("Uitloggen");
            Navigator.open(new Route.Match(1002));
            app.waitFor("\u22ee");
            app.click("\u22ee");
            app.click("\ud83d\udce1 Veldscherm koppelen");
            app.waitFor("Voer de 6-cijferige code in");

            app.type("123456", "12345");
            app.click("Koppel");
            app.waitFor("De code heeft 6 cijfers.");
            // org.json's optString gives "null" for a JSON null but "" for a missing key, so
            // "null" means the screen exists and is still unlinked after the five-digit try.
            assertEquals("null", new JSONObject(AppDriver.http(app.server.url() + "/api/veldscherm/" + code, null, null)).optString("matchId"));

            app.type("123456", code);
            app.click("Koppel");
            // The dialog is treated as closed once neither "Koppel" nor the busy text is shown.
            app.waitUntil("the dialog closed", () -> !app.texts().contains("Koppel") && !app.texts().contains("Bezig\u2026"));
            // The server now links the code to match 1002.
            assertEquals(1002, new JSONObject(AppDriver.http(app.server.url() + "/api/veldscherm/" + code, null, null)).getInt("matchId"));
        }
    }

    /**
     * True only while FLAG_KEEP_SCREEN_ON is set on the window.
     */
    private static boolean keptOn(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }
}

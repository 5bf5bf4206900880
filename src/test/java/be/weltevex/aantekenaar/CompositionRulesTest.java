/*
 * Checks three composition behaviours through the app's real screens: text typed in a remembered
 * field survives a visit to another screen, a match overview reloads when its route's match id
 * changes, and the overview polls the server only while it is shown. Each test builds its own
 * AppDriver, which launches MainActivity against a fresh local server and stops that server when
 * the try block closes.
 */
package be.weltevex.aantekenaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Navigator;
import unnamed.Route;

/** The composition rules the screens rest on, seen through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class CompositionRulesTest {
    @Test
    public void aRememberedFieldKeepsItsTextWhileTheScreenAroundItChanges() {
        try (AppDriver app = new AppDriver()) {
            app.type("E-mail", "iemand@club.be");
            app.click("Demo");
            app.waitFor("Adres van de demo");
            // The typed address must not be visible on the demo screen, so finding it again after
            // going back proves the field kept its state rather than staying on screen.
            assertFalse(app.texts().contains("iemand@club.be"));
            app.click("Terug");
            app.waitFor("Wachtwoord");
            assertTrue(app.texts().contains("iemand@club.be"));
        }
    }

    @Test
    public void anOverviewForAnotherMatchLoadsThatMatch() {
        try (AppDriver app = new AppDriver()) {
            app.signIn("scheidsrechter@demo.be", "fluitje1");
            app.waitFor("Uitloggen");
            Navigator.open(new Route.Match(1001));
            app.waitFor("Selectie Noordveld 1");
            // Assigns the route's value in place instead of opening a new route; the second
            // selection name appearing shows the shown overview loaded match 1002.
            Navigator.route.setValue(new Route.Match(1002));
            app.waitFor("Selectie Noordveld U14");
        }
    }

    @Test
    public void theOverviewReloadsByItselfWhileShownAndStopsWhenLeft() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn("scheidsrechter@demo.be", "fluitje1");
            app.waitFor("Uitloggen");
            Navigator.open(new Route.Match(1001));
            app.waitFor("nog te bevestigen");
            app.set(app.serverMatch(1001), "keuringBevestigd", true);
            // Advances the main looper's clock by 16 seconds so a timed reload comes due; the
            // confirmation was changed only on the server, so it can reach the screen only through
            // such a reload.
            ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
            app.waitFor("bevestigd");
            assertFalse(app.texts().contains("nog te bevestigen"));

            Navigator.back();
            app.waitFor("Uitloggen");
            // Counts sheet loads once the overview is left; idling a further 46 seconds must leave
            // this count unchanged, showing the reload stopped with the screen.
            int loads = app.server.requests("/api/matchsheet/1001");
            ShadowLooper.idleMainLooper(46, TimeUnit.SECONDS);
            app.texts();
            assertEquals(loads, app.server.requests("/api/matchsheet/1001"));
        }
    }
}

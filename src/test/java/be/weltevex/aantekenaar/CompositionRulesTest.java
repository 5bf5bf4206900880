package be.weltevex.aantekenaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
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
            setOnServer(app, 1001, "keuringBevestigd", true);
            ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
            app.waitFor("bevestigd");
            assertFalse(app.texts().contains("nog te bevestigen"));

            Navigator.back();
            app.waitFor("Uitloggen");
            int loads = app.server.requests("/api/matchsheet/1001");
            ShadowLooper.idleMainLooper(46, TimeUnit.SECONDS);
            app.texts();
            assertEquals(loads, app.server.requests("/api/matchsheet/1001"));
        }
    }

    private static void setOnServer(AppDriver app, int matchId, String field, Object value) throws Exception {
        Method find = app.server.data().getClass().getDeclaredMethod("match", int.class);
        find.setAccessible(true);
        synchronized (app.server.data()) {
            Object match = find.invoke(app.server.data(), matchId);
            Field f = match.getClass().getDeclaredField(field);
            f.setAccessible(true);
            f.set(match, value);
        }
    }
}

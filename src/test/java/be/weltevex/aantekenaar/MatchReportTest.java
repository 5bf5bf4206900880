package be.weltevex.aantekenaar;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Navigator;
import unnamed.Route;

@RunWith(RobolectricTestRunner.class)
public class MatchReportTest {
    @Test
    public void theRefereeRecordsAForfeitOnTheSpotAndTakesItBack() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn("scheidsrechter@demo.be", "fluitje1");
            app.waitFor("Uitloggen");
            Navigator.open(new Route.Referee(1001, "controle"));
            app.waitFor("Forfait ter plaatse");
            app.click("Forfait ter plaatse");
            app.waitFor("Thuis geeft forfait");
            app.click("Thuis geeft forfait");
            app.click("Forfait vaststellen");
            app.waitFor("Noordveld 1 geeft forfait: Zuidhoek 1 wint met 30\u20130. Beide clubs en de federatie krijgen bericht.");
            app.click("Ja, forfait");
            waitForForfait(app, "thuis");
            app.waitFor("Noordveld 1 gaf forfait");

            app.click("Geen forfait");
            app.click("Forfait terugdraaien");
            app.waitFor("Het forfait wordt teruggedraaid.");
            app.click("Terugdraaien");
            waitForForfait(app, "geen");
        }
    }

    private static void waitForForfait(AppDriver app, String expected) throws Exception {
        Method match = app.server.data().getClass().getDeclaredMethod("match", int.class);
        match.setAccessible(true);
        Object m = match.invoke(app.server.data(), 1001);
        Field f = m.getClass().getDeclaredField("forfait");
        f.setAccessible(true);
        for (int i = 0; i < 200 && !expected.equals(f.get(m)); i++) {
            app.texts();
            Thread.sleep(20);
        }
        assertEquals(expected, f.get(m));
    }
}

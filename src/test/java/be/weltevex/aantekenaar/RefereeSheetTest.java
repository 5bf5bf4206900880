package be.weltevex.aantekenaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Navigator;
import unnamed.Route;

@RunWith(RobolectricTestRunner.class)
public class RefereeSheetTest {
    @Test
    public void theRefereeUnchecksAPlayerAndChecksTheWholeTeamAgain() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn("scheidsrechter@demo.be", "fluitje1");
            app.waitFor("Uitloggen");
            Navigator.INSTANCE.open(new Route.Referee(1002));
            app.waitFor("Spelers controleren");
            app.click("#2 Speler 121 ✓ gecontroleerd");
            app.waitFor("#2 Speler 121 · niet gecontroleerd");
            assertEquals(Boolean.FALSE, lineup(app, 1002, 0).get(0).get("ibGecontroleerd"));
            app.click("Alle controleren");
            app.waitFor("#2 Speler 121 ✓ gecontroleerd");
            List<Map<String, Object>> home = lineup(app, 1002, 0);
            assertTrue(!home.isEmpty());
            for (Map<String, Object> entry : home) assertEquals(Boolean.TRUE, entry.get("ibGecontroleerd"));
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> lineup(AppDriver app, int matchId, int side) throws Exception {
        Object store = app.server.data();
        Method match = store.getClass().getDeclaredMethod("match", int.class);
        match.setAccessible(true);
        Object m = match.invoke(store, matchId);
        Field f = m.getClass().getDeclaredField("sheetLineup");
        f.setAccessible(true);
        return ((List<List<Map<String, Object>>>) f.get(m)).get(side);
    }
}

/*
 * Robolectric tests of signing in and out, run through an AppDriver that taps and types by visible
 * label against its own app.server and is closed by try-with-resources after each test. After each
 * step the tests read the auth state kept in AppGlobals (token, stored password, server address,
 * session check) and compare it with what the screen shows. The tests cover four cases: a session
 * that survives a re-run of App.onCreate, sign-out still going through when an action is queued
 * offline, a stopped server that keeps the session, and a changed password that is denied. The
 * helper validate runs the suspending session check synchronously, and fill searches the layout
 * tree for a button's background colour.
 */
package be.weltevex.aantekenaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppColors;
import unnamed.AppGlobals;
import unnamed.BackgroundModifier;
import unnamed.ClickableModifier;
import unnamed.LayoutNode;
import unnamed.MatchViewModel;
import unnamed.ServerUrlKt;
import unnamed.SessionCheckResult;
import unnamed.TeamSide;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Test
    public void signInKeepsTheSessionOverARestartAndSignOutClearsIt() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn("scheidsrechter@demo.be", "fluitje1");
            app.waitFor("Uitloggen");
            // The address used for signing in is stored with the auth state and must equal the
            // driver's server url exactly.
            assertEquals(app.server.url(), AppGlobals.getAuth().getServerUrl());
            // Uitloggen is a Danger button: filled red under its white label.
            assertEquals(Long.valueOf(AppColors.danger), fill(app.view.root(), "Uitloggen"));

            ((App) RuntimeEnvironment.getApplication()).onCreate();
            // Re-running the application's onCreate and launching again acts as a restart;
            // "Uitloggen" showing again without a new sign-in proves the session was kept.
            app.launch();
            app.waitFor("Uitloggen");
            // The startup session check runs against the still-running server and must end OK.
            assertEquals(SessionCheckResult.OK, app.waitForValue("the session check", () -> AppGlobals.sessionCheck.getValue()));

            app.click("Uitloggen");
            // The password field's label coming back means the sign-in screen is shown again, and
            // by then the token has been cleared.
            app.waitFor("Wachtwoord");
            assertNull(AppGlobals.getAuth().getToken());
        }
    }

    @Test
    public void theAccountPanelWarnsOfUnsentActionsAndStillSignsOut() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn("scheidsrechter@demo.be", "fluitje1");
            app.waitFor("Uitloggen");
            String warning = "Let op: er wachten nog niet-verzonden acties. Ze blijven bewaard en worden verstuurd zodra je weer inlogt.";
            // While nothing is queued, the warning must not be shown.
            assertFalse(app.texts().contains(warning));
            app.waitFor(app.server.url());

            // A goal queued offline through the engine, as the scoring screen does (MatchSessionTest).
            MatchViewModel match = new MatchViewModel(1002);
            // The view model is put into AppGlobals.matchStates and acquired, the way the scoring
            // screen holds a match, so its queued goal can surface in the account panel.
            AppGlobals.matchStates.put(1002, match);
            match.acquire();
            app.waitUntil("the match loaded", () -> ((unnamed.MatchUiState) match.uiState.getValue()).loaded);
            // Offline, the goal cannot be sent and stays queued, which is what brings up the
            // warning.
            AppDriver.setOnline(false);
            match.goal(TeamSide.HOME, 1, 121, 2, "Lucas Peeters");
            app.waitFor(warning);

            // Signing out is not blocked by the warning; the token is cleared all the same.
            app.click("Uitloggen");
            app.waitFor("Wachtwoord");
            assertNull(AppGlobals.getAuth().getToken());
            // releaseUser balances the acquire above.
            match.releaseUser();
        }
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        try (AppDriver app = new AppDriver()) {
            app.signIn("scheidsrechter@demo.be", "fout");
            // A refused password shows the server's message as is and leaves the user on the
            // sign-in screen with no token.
            app.waitFor("E-mailadres of wachtwoord is niet juist.");
            assertTrue(app.texts().contains("Wachtwoord"));
            assertNull(AppGlobals.getAuth().getToken());
        }
    }

    @Test
    public void demoSignInWithARoleAndTheStoredCode() {
        try (AppDriver app = new AppDriver()) {
            // Demo sign-in takes a server address, a role button and an optional access code; the
            // role is stored in the prefs in lower case under "demoRol" and the code under
            // "demoCode".
            app.click("Demo");
            app.type("Adres van de demo", app.server.url());
            app.click("Coach");
            app.type("Toegangscode (als de demo er een vraagt)", "DEMO");
            app.click("Demo starten");
            app.waitFor("Uitloggen");
            assertEquals("coach", AppGlobals.getAuth().prefs.getString("demoRol", null));
            assertEquals("DEMO", AppGlobals.getAuth().prefs.getString("demoCode", null));
        }
    }

    @Test
    public void anUnreachableServerKeepsTheSessionAndARefusedPasswordIsDenied() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn("scheidsrechter@demo.be", "fluitje1");
            app.waitFor("Uitloggen");
            // The token is kept before the server stops so the same session can be checked against
            // both outcomes.
            String token = AppGlobals.getAuth().getToken();
            app.server.stop();
            // An unreachable server gives UNREACHABLE and leaves the stored password in place.
            assertEquals(SessionCheckResult.UNREACHABLE, validate(token));
            assertTrue(AppGlobals.getAuth().getPassword() != null);

            server.StandInServer again = server.StandInServer.start(Integer.parseInt(app.server.url().replaceAll(".*:", "")));
            try {
                // With a wrong password stored, validation comes back DENIED and the stored
                // password is removed.
                AppGlobals.getAuth().savePassword("fout");
                assertEquals(SessionCheckResult.DENIED, validate(token));
                assertNull(AppGlobals.getAuth().getPassword());
            } finally {
                // The restarted server is stopped in finally, so it goes down even when an
                // assertion fails.
                again.stop();
            }
        }
    }

    @Test
    public void serverAddressesAreNormalised() {
        assertEquals("http://127.0.0.1:8080", ServerUrlKt.normalizeServerUrl("  127.0.0.1:8080/ "));
        assertEquals("https://x.example", ServerUrlKt.normalizeServerUrl("https://x.example//"));
        assertEquals("HTTP://x.example", ServerUrlKt.normalizeServerUrl("HTTP://x.example"));
        assertEquals("", ServerUrlKt.normalizeServerUrl("   "));
        assertFalse(ServerUrlKt.normalizeServerUrl("ftp.example").startsWith("ftp:"));
    }

    private static SessionCheckResult validate(String token) throws Exception {
        // runBlocking bridges to the suspending validateSession: from Java a suspend function
        // takes its Continuation as the last argument, and the result comes back as Object, so it
        // is cast.
        return (SessionCheckResult) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppGlobals.getAuthRepo().validateSession(token, (kotlin.coroutines.Continuation) continuation));
    }

    /** The background colour of the button labelled label, from node down; null when it has none or isn't found. */
    private static Long fill(LayoutNode node, String label) {
        // A node matches only when it is clickable and its texts are exactly the single label, so
        // a container that holds the label among other texts is passed over and the search goes on
        // into its children.
        if (node.element(ClickableModifier.class) != null && node.texts().equals(List.of(label))) {
            BackgroundModifier background = node.element(BackgroundModifier.class);
            return background == null ? null : background.color;
        }
        for (LayoutNode child : node.children) {
            Long color = fill(child, label);
            // A null from a subtree, whether nothing was found or a matching button had no
            // background, lets the search go on to the next sibling; the first colour found in
            // depth-first order wins.
            if (color != null) {
                return color;
            }
        }
        return null;
    }
}

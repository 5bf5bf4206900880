package be.weltevex.aantekenaar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.util.List;

import org.robolectric.Robolectric;

import server.StandInServer;
import unnamed.ComposeView;

/** Drives the app as a person would: the server stand-in, MainActivity, and its screen's texts. */
final class AppDriver implements AutoCloseable {
    final StandInServer server = StandInServer.start(0);
    ComposeView view;

    AppDriver() {
        launch();
    }

    /** Starts (again) MainActivity and takes its composition host. */
    void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    List<String> texts() {
        shadowOf(Looper.getMainLooper()).idle();
        return view.texts();
    }

    /** Waits, running the main looper, until a shown text contains part. */
    void waitFor(String part) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            for (String text : texts()) {
                if (text != null && text.contains(part)) {
                    return;
                }
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("\"" + part + "\" not shown in " + texts());
    }

    void type(String label, String text) {
        texts();
        assertTrue("no field " + label, view.typeInto(label, text));
    }

    void click(String text) {
        texts();
        assertTrue("nothing to click named " + text + " in " + view.texts(), view.clickText(text));
    }

    void signIn(String email, String password) {
        type("Server", server.url());
        type("E-mail", email);
        type("Wachtwoord", password);
        click("Inloggen");
    }

    @Override
    public void close() {
        server.stop();
    }
}

package be.weltevex.aantekenaar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;

import server.StandInServer;
import unnamed.AppGlobals;
import unnamed.ComposeView;
import unnamed.EventChannel;
import unnamed.StateCell;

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

    /** A condition to wait for; may throw. */
    interface Check {
        boolean done() throws Exception;
    }

    /** Waits, running the main looper, until done; fails naming what after 10 s. */
    void waitUntil(String what, Check done) throws Exception {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            texts();
            if (done.done()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("not reached: " + what + " in " + texts());
    }

    /** Waits as waitUntil until value (called holding the server stand-in's lock) is neither null nor false; returns it. */
    <T> T waitForValue(String what, Callable<T> value) throws Exception {
        Object[] got = new Object[1];
        waitUntil(what, () -> {
            synchronized (server.data()) {
                got[0] = value.call();
            }
            return got[0] != null && !Boolean.FALSE.equals(got[0]);
        });
        @SuppressWarnings("unchecked")
        T result = (T) got[0];
        return result;
    }

    /** The server stand-in's match record (its store's match(id)). */
    Object serverMatch(int id) throws Exception {
        Method find = server.data().getClass().getDeclaredMethod("match", int.class);
        find.setAccessible(true);
        return find.invoke(server.data(), id);
    }

    /** A (private) field's value. */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }

    /** Sets a (private) field, holding the server stand-in's lock. */
    void set(Object owner, String name, Object value) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        synchronized (server.data()) {
            f.set(owner, value);
        }
    }

    /** Calls owner's (private) method of that name taking as many arguments. */
    static Object call(Object owner, String method, Object... args) throws Exception {
        for (Method m : owner.getClass().getDeclaredMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                return m.invoke(owner, args);
            }
        }
        throw new NoSuchMethodException(method);
    }

    void type(String label, String text) {
        texts();
        assertTrue("no field " + label, view.typeInto(label, text));
    }

    void click(String text) {
        texts();
        assertTrue("nothing to click named " + text + " in " + view.texts(), view.clickText(text));
    }

    /** Clicks the index-th (from 0) of the texts shown exactly so, e.g. the away team's "+1". */
    void click(String text, int index) {
        texts();
        assertTrue("no " + text + " #" + index + " to click in " + view.texts(), view.clickText(text, index));
    }

    void signIn(String email, String password) {
        type("Server", server.url());
        type("E-mail", email);
        type("Wachtwoord", password);
        click("Inloggen");
    }

    /** The connectivity callback's effect: App's online flag and its change event. */
    static void setOnline(boolean online) {
        ((StateCell) AppGlobals.backupApi.state).setValue(online);
        ((EventChannel) AppGlobals.backupApi.client).tryEmit(online);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A request to the server stand-in as another device would send it; POST when body is given. */
    static String http(String url, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Override
    public void close() {
        server.stop();
    }
}

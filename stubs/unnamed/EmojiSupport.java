// Stand-in for the emoji library's loader: no emoji font is bundled here, so it reports the
// load as failed (state 2) and queues nothing.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiSupport {
    private static final EmojiSupport INSTANCE = new EmojiSupport();

    public final Object lock = new ReentrantReadWriteLock();
    public final ArrayList<Object> callbacks = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public byte state = 2;

    public static EmojiSupport get() {
        return INSTANCE;
    }

    public int loadState() {
        return state;
    }
}

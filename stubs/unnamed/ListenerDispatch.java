// Stand-in for the emoji loader's runnable that tells listeners the final load state.
package unnamed;

import java.util.List;

public final class ListenerDispatch implements Runnable {
    public final List<?> listeners;
    public final byte state;
    public final Throwable error;

    public ListenerDispatch(List<?> listeners, byte state, Throwable error) {
        this.listeners = listeners;
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
    }
}

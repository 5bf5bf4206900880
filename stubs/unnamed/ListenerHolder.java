// Stand-in for the holder whose listeners ActionDispatcher kind 8 registers with.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerHolder {
    public final Listeners listeners = new Listeners();

    public static final class Listeners {
        public final List<SuspendFunction> registered = new ArrayList<>();

        public void register(SuspendFunction listener) {
            registered.add(listener);
        }
    }
}

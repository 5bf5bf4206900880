// Stand-in for the library's global list of observers, guarded by LOCK.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ObserverRegistry {
    public static final Object LOCK = new Object();
    public static List observers = new ArrayList();
}

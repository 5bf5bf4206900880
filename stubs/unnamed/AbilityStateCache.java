// Stand-in for the UI toolkit's SaveableStateHolder: the registry of each key still composed, and the
// states saved for keys that left the composition.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AbilityStateCache {
    public final Map registries = new LinkedHashMap();
    public final Map savedStates = new LinkedHashMap();
}

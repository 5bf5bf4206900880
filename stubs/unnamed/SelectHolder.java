// Stand-in for the SaveableStateHolder's registry holder of one key: the values it saves.
package unnamed;

import java.util.Map;

public interface SelectHolder {
    Map saveState();
}

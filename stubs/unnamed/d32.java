// Stand-in for the UI toolkit's SubcomposeMeasureScope (d32): G subcomposes content into measurables.
package unnamed;

import java.util.List;

public interface d32 {
    List G(Object content, Object slotId);
}

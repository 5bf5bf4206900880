// Stand-in for the growable buffer that WhitespaceSearcher's other kinds start with.
package unnamed;

import java.util.ArrayList;

public final class CapacityBuffer extends ArrayList<Object> {
    public CapacityBuffer(int capacity) {
        super(capacity);
    }
}

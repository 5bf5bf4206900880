// Stand-in for the UI toolkit's MeasureResult: a measured size, its alignment lines and the block
// that places the children.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    default SuspendFunction getRulers() {
        return null;
    }

    void placeChildren();
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What has been drawn on a signature pad: its strokes, each a list of points (x, y floats). */
public final class SignaturePadState {
    public final List<List<float[]>> strokes = new ArrayList<>();
    /** How many strokes are finished; a composition that asked hasStrokes() sees each new one. */
    private final MutableState finished = new MutableState(0);

    public boolean hasStrokes() {
        return (Integer) finished.getValue() > 0;
    }

    /** A finger goes down at the point (x and y packed as float bits, as ha1 holds them). */
    public void begin(ha1 point) {
        strokes.add(new ArrayList<>());
        lineTo(point);
    }

    public void lineTo(ha1 point) {
        strokes.get(strokes.size() - 1).add(new float[] {Float.intBitsToFloat((int) (point.a >> 32)), Float.intBitsToFloat((int) point.a)});
    }

    public void end() {
        finished.setValue(strokes.size());
    }
}

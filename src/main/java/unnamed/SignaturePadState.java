package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What has been drawn on a signature pad: its strokes, each a list of points (x, y floats). */
public final class SignaturePadState {
    public final List<List<float[]>> strokes = new ArrayList<>();

    public boolean hasStrokes() {
        return !strokes.isEmpty();
    }
}

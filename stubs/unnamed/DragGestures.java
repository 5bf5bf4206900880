// Stand-in for the UI toolkit's detectDragGestures: the host hands a pointer-input block one finished
// drag (its points, x and y packed as float bits like ha1) as the block's scope, and the callbacks see
// it start, move and end.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DragGestures {
    public final long[] points;

    public DragGestures(long[] points) {
        this.points = points;
    }

    public static Object detectDragGestures(Object scope, Function1 onDragStart, Function0 onDragEnd, Function1 onDrag) {
        long[] points = ((DragGestures) scope).points;
        onDragStart.invoke(new ha1(points[0]));
        for (int i = 1; i < points.length; i++) {
            onDrag.invoke(new ha1(points[i]));
        }
        return onDragEnd.invoke();
    }
}

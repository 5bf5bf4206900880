/*
 * Builds d41 values from two ints, a map and callbacks; create is the shorthand that passes null
 * for onLongClick.
 */
package unnamed;

import java.util.Map;

public interface ElementFactory extends dm0 {
    d41 createWithCallbacks(int weight, int color, Map balanceMode, hb0 onLongClick, hb0 onRender);

    default d41 create(int amount, int animDuration, Map formatArgs, hb0 onIncrement) {
        return createWithCallbacks(amount, animDuration, formatArgs, null, onIncrement);
    }

}

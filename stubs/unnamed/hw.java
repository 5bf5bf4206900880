// Stand-in for kotlin.collections' listOf (y: one element, z: an array).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class hw {
    private hw() {
    }

    public static List y(Object element) {
        return Collections.singletonList(element);
    }

    public static List z(Object[] elements) {
        return Arrays.asList(elements);
    }
}

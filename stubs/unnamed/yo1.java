// Stand-in for kotlin's NoSuchElementException thrower under its decompiled holder yo1 (f).
package unnamed;

import java.util.NoSuchElementException;

public final class yo1 {
    private yo1() {
    }

    public static void f(String message) {
        throw new NoSuchElementException(message);
    }
}

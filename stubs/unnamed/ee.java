// Stand-in for the Unsafe holder (ee.a) the decompiled atomic field updates go through.
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class ee {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ee() {
    }
}

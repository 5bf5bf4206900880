// Stand-in for kotlinx.coroutines' DispatchedContinuation (iz): l the offset of its reusable
// cancellable-continuation field.
package unnamed;

public class iz {
    public static final long l;
    public volatile Object reusable;

    static {
        try {
            l = ee.a.objectFieldOffset(iz.class.getDeclaredField("reusable"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

/*
 * Shared two-argument function reference to SharedFunctions.max, returning the larger int.
 */
package unnamed;

public final class MaxReference extends FunctionRef implements SuspendFunction2 {
    public static final MaxReference MAX = new MaxReference(2, SharedFunctions.class, "max", "max(II)I", 1);

    public MaxReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be Numbers; non-int values are truncated by intValue before
        // comparing.
        return Math.max(((Number) first).intValue(), ((Number) second).intValue());
    }
}

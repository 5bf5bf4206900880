// Stand-in for the field offsets the decompiled coroutine code reads through UnsafeAccess: STATE_OFFSET
// is the offset of DispatchingContinuation's _state (what DispatchedTask.takeState reads).
package unnamed;

public final class StateOffsets {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchingContinuation.class.getDeclaredField("_state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private StateOffsets() {
    }
}

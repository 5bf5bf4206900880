package unnamed;

/**
 * Single-method listener that receives each f30 event.
 */
public interface Callback {
    void onEvent(f30 event);

    /** A finished drawing (TaskDispatcher kind 27); nothing to do by default. */
    default void onComplete() {
    }
}

package unnamed;

/**
 * Single-method listener that receives each f30 event.
 */
public interface Callback {
    void onEvent(f30 event);
}

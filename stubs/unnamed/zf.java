// Stand-in for the text context menu's style/scope (zf).
package unnamed;

public interface zf {
    /** Closes it (ActionTask case 7). */
    default void close() {
    }
}

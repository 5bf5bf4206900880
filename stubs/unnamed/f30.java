// Stand-in for the event type that Callback.onEvent receives (not in the first commit; no member of
// it is called).
package unnamed;

public final class f30 {
}

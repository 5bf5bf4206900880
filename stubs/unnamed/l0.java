// Stand-in for AbstractFuture's Listener: b the tombstone that marks the list as done.
package unnamed;

public final class l0 {
    public static final l0 b = new l0();
}

// Stand-in for AbstractFuture's Waiter: a the waiting thread, b the next waiter.
package unnamed;

public final class o0 {
    public volatile Thread a;
    public volatile o0 b;
}

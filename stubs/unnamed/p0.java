// Stand-in for Guava's AbstractFuture as the decompiled code names it: e the value, f the listeners, g the waiters.
package unnamed;

public class p0 {
    public volatile Object e;
    public volatile l0 f;
    public volatile o0 g;
}

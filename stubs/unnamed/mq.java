// The decompiled name mq of ComposableLambda (canonical: ComposableLambda, which implements this).
package unnamed;

public interface mq {
    /** The lambda with three arguments before the composer. */
    Object e(Object first, Object second, Object third, Composer composer, int changed);
}

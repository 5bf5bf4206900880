// The decompiled name mq of ComposableLambda (canonical: ComposableLambda, which implements this).
package unnamed;

public interface mq {
}

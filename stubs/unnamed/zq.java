// Stand-in for the composition's ComposeNodeLifecycleCallback (zq).
package unnamed;

public interface zq {
}

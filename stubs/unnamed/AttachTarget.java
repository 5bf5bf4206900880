// Stand-in for what a layout node attaches to.
package unnamed;

public interface AttachTarget {
}

// Stand-in for the lazy list's LazyItemScope (ju0).
package unnamed;

public interface ju0 {
}

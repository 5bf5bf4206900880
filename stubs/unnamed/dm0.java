// Stand-in for the library interface that ElementFactory extends (not in the first commit; no
// member of it is called).
package unnamed;

public interface dm0 {
}

// Stand-in for the element type that ElementFactory makes (not in the first commit; no member of it
// is called).
package unnamed;

public final class d41 {
}

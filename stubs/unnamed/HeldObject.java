// Stand-in for a library marker type that a holder's value is checked against.
package unnamed;

public interface HeldObject {
}

// Stand-in for the alignment a VerticalArrangeElement's node lays its child out by; the element
// only compares and hashes it.
package unnamed;

public interface AlignmentHolder {
}

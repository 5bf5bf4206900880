// Stand-in for the UI toolkit's semantics node of a text as LineOffsetHelper reads it: its bounds
// (boundsInRoot; IllegalStateException when it is not laid out).
package unnamed;

public interface TextLayoutNode {
    Bounds bounds();
}

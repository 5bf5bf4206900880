// Stand-in for what a LayoutAwareModifierNode is told when placed (onPlaced's coordinates; the
// coordinator ModifierScope is one).
package unnamed;

public interface DirtyFlags {
}

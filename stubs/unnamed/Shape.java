// Stand-in for the UI toolkit's Shape (also tw1, a super-interface): the outline a clip, background or border follows.
package unnamed;

public interface Shape extends tw1, SelectionRule, CornerShape {
}

// Stand-in for the UI toolkit's Modifier.Node: the state a modifier element creates and updates
// (ActionNode is the same thing as CallbackAdapter names it).
package unnamed;

public abstract class ModifierNode {
}

// Stand-in for the UI toolkit's ModifierNodeElement: a modifier element that creates its node and
// updates it when the element changes (NodeElementBase is the same thing under other names).
package unnamed;

public abstract class ModifierNodeElement implements ModifierVisitor {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}

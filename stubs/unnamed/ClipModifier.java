// Stand-in for the clip modifier element: the shape the content is clipped to.
package unnamed;

public final class ClipModifier implements ModifierVisitor {
    public final Shape shape;

    public ClipModifier(Shape shape) {
        this.shape = shape;
    }
}

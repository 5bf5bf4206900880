// Stand-in for the background modifier element (made by background and background-with-border
// helpers): a colour in a shape.
package unnamed;

public final class BackgroundModifier implements ModifierVisitor {
    public final long color;
    public final Shape shape;

    public BackgroundModifier(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }
}

// Stand-in for the border modifier element: width in dp, colour and shape.
package unnamed;

public final class BorderModifier implements ModifierVisitor {
    public final float width;
    public final long color;
    public final Shape shape;

    public BorderModifier(float width, long color, Shape shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }
}

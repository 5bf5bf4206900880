// Stand-in for the UI toolkit's RectangleShape (also jm0.h, ComposeUtils.rectangleShape).
package unnamed;

public final class RectangleShape implements Shape, RectShape, xe0 {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }
}

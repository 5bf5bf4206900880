package unnamed;

/** The app's shapes: a card's rounded corners and the smaller rounding of chips and rows. */
public final class Shapes {
    public static final Shape card = RoundedShapes.roundedCorners(12.0F);
    public static final Shape rounded = RoundedShapes.roundedCorners(8.0F);

    private Shapes() {
    }
}

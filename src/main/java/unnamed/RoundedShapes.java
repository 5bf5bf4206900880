/*
 * CircleShape puts a 50 percent corner size on all four corners; roundedCorners(f) builds a new
 * shape on each call, sharing one CornerSize(f) across every corner.
 */
package unnamed;

public abstract class RoundedShapes {
    public static final RoundedCornerShape CircleShape;

    static {
        PercentCornerSize percentCornerSize = new PercentCornerSize(50.0F);
        CircleShape = new RoundedCornerShape(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    public static final RoundedCornerShape roundedCorners(float f) {
        CornerSize cornerSize = new CornerSize(f);
        return new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }
}

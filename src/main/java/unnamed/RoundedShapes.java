package unnamed;

public abstract class RoundedShapes {
    public static final jq1 CircleShape;

    static {
        qg1 percentCornerSize = new qg1(50.0F);
        // One corner-size instance is shared by all four corners.
        CircleShape = new jq1(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    /**
     * Applies the same size f to every corner and returns a new instance on each call.
     */
    public static final jq1 roundedCorners(float f) {
        j00 cornerSize = new j00(f);
        return new jq1(cornerSize, cornerSize, cornerSize, cornerSize);
    }
}

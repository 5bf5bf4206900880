package unnamed;

/** How a club logo fills its box: "contain" (whole logo visible) or "cover" (box filled, edges cut). */
public enum LogoFit implements hy0 {
    CONTAIN("contain"),
    COVER("cover");

    public final String serialName;

    LogoFit(String serialName) {
        this.serialName = serialName;
    }
}

// Stand-in for the UI toolkit's RoundedCornerShape (also jq1): four corner sizes.
package unnamed;

public final class RoundedCornerShape implements Shape, RoundedShape, ClipShape {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public RoundedCornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}

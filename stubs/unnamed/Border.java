// Stand-in for the UI toolkit's BorderStroke: a border's width in dp and its colour.
package unnamed;

public final class Border {
    public final float width;
    public final long color;

    public Border(float width, long color) {
        this.width = width;
        this.color = color;
    }
}

// Stand-in for the UI toolkit's two-way Alignment (also dh): where content sits in a box, as
// horizontal and vertical bias from -1 to 1.
package unnamed;

public class Alignment implements dh {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}

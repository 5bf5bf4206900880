// Stand-in for the UI toolkit's Alignment.Vertical (also ch): a vertical bias from -1 to 1.
package unnamed;

public final class VerticalAlignment implements VerticalAlign {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}

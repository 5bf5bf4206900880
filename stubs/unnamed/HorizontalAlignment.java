// Stand-in for the UI toolkit's Alignment.Horizontal (also bh): a horizontal bias from -1 to 1.
package unnamed;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}

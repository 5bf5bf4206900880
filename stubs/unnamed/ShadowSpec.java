// Stand-in for the UI toolkit's text Shadow (blur radius, colour, offset); the plain host draws none.
package unnamed;

public final class ShadowSpec {
    public final float blurRadius;
    public final long color;
    public final long offset;

    public ShadowSpec(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}

// Stand-in for a two-axis scale factor (scaleX, scaleY) as MatchUi makes its unit scale.
package unnamed;

public final class py {
    public final float scaleX;
    public final float scaleY;

    public py(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}

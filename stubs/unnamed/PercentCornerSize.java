// Stand-in for the UI toolkit's percent corner size (also qg1): a share of the shorter side.
package unnamed;

public final class PercentCornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
    }
}

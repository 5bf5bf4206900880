// Stand-in for the UI toolkit's percent corner size (also qg1): a share of the shorter side.
package unnamed;

public final class PercentCornerSize implements CornerSizeValue {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public float resolve(long shapeSize, Density density) {
        float width = Float.intBitsToFloat((int) (shapeSize >> 32));
        float height = Float.intBitsToFloat((int) shapeSize);
        return Math.min(width, height) * percent / 100.0F;
    }
}

/*
 * Adapts a platform WindowInsetsAnimation to the BaseAnimation type. The constructor hands the
 * superclass 0, null and 0L, and each overridden getter and setFraction forwards straight to the
 * wrapped animation, so alpha, duration, fraction and type mask come from the platform object.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationWrapper extends BaseAnimation {
    public final WindowInsetsAnimation animation;
    public AnimationWrapper(WindowInsetsAnimation animation) {
        super(0, null, 0L);
        this.animation = animation;
    }
    @Override
    public final float getAlpha() {
        return animation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return animation.getTypeMask();
    }

    @Override
    public final void setFraction(float f) {
        animation.setFraction(f);
    }
}

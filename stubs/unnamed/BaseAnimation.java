// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl: type mask, interpolator and
// duration, read through the accessors the platform wrapper overrides.
package unnamed;

import android.view.animation.Interpolator;

public abstract class BaseAnimation {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public BaseAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public abstract float getAlpha();

    public abstract long getDurationMillis();

    public abstract float getInterpolatedFraction();

    public abstract int getTypeMask();

    public abstract void setFraction(float fraction);
}

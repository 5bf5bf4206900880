// Stand-in for the lambda that adapts a sheet's positional threshold (kind 2: the distance-independent
// threshold the given function gives) to the anchored drag state's (distance) -> threshold.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PositionalThresholdLambda implements SuspendFunction {
    private final Function0 threshold;

    public PositionalThresholdLambda(Function0 threshold, byte kind) {
        this.threshold = threshold;
    }

    @Override
    public Object invoke(Object totalDistance) {
        return threshold == null ? Float.valueOf(0.0f) : threshold.invoke();
    }
}

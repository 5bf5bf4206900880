// Stand-in for kotlinx.serialization's DoubleArrayBuilder as DoubleArrayCodec names it: the buffer
// and the count of elements in it, grown as the library grows it (at least doubled).
package unnamed;

import java.util.Arrays;

public final class DoubleArrayAccumulator extends jk1 {
    public double[] buffer = new double[0];
    public int position;

    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public int d() {
        return position;
    }

    @Override
    public Object a() {
        return Arrays.copyOf(buffer, position);
    }
}

// Stand-in for a catch-all library holder under this name: the kinded singleton base class that
// StyleVariant extends, the hex writer that Uuid.toString calls, and the row/column measuring that
// RowMeasurePolicy.measure calls.
package unnamed;

public class MediaTypeKt {
    public final byte kind;

    public MediaTypeKt(byte kind) {
        this.kind = kind;
    }

    /** Writes bytes startByte until endByte (counted from the high end) of value as hex digits into dst at offset. */
    public static void writeHex(long value, byte[] dst, int offset, int startByte, int endByte) {
        int at = offset;
        for (int i = startByte; i < endByte; i++) {
            int b = (int) (value >>> (8 * (7 - i))) & 0xff;
            dst[at++] = (byte) Character.forDigit(b >>> 4, 16);
            dst[at++] = (byte) Character.forDigit(b & 0xf, 16);
        }
    }

    /**
     * Measures children start until end along the policy's main axis (unweighted ones first, then
     * the weighted ones share what is left), arranges them and lays the result out.
     */
    public static MeasureResult measureRow(RowColumnMeasurePolicy policy, int mainMin, int mainMax, int crossMin, int crossMax,
            int spacing, ElementFactory scope, java.util.List children, Placeable[] placeables, int start, int end,
            int[] crossAxisOffset, int currentLineIndex) {
        int count = end - start;
        int used = Math.max(0, count - 1) * spacing;
        int cross = 0;
        float totalWeight = 0.0f;
        for (int i = start; i < end; i++) {
            Measurable child = (Measurable) children.get(i);
            float weight = RowColumnWeights.weightOf(RowColumnWeights.parentDataOf(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                continue;
            }
            int room = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - used);
            Placeable placeable = child.measure(policy.createConstraints(0, room, crossMax, false));
            placeables[i - start] = placeable;
            used += policy.mainAxisSize(placeable);
            cross = Math.max(cross, policy.crossAxisSize(placeable));
        }
        int left = mainMax == Constraints.INFINITY ? 0 : Math.max(0, mainMax - used);
        for (int i = start; i < end; i++) {
            Measurable child = (Measurable) children.get(i);
            float weight = RowColumnWeights.weightOf(RowColumnWeights.parentDataOf(child));
            if (weight > 0.0f) {
                int size = Math.round(left * weight / totalWeight);
                Placeable placeable = child.measure(policy.createConstraints(size, size, crossMax, true));
                placeables[i - start] = placeable;
                used += policy.mainAxisSize(placeable);
                cross = Math.max(cross, policy.crossAxisSize(placeable));
            }
        }
        int mainSize = Math.max(used, mainMin);
        int crossSize = Math.max(cross, crossMin);
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = policy.mainAxisSize(placeables[i]);
        }
        int[] positions = new int[count];
        policy.arrange(mainSize, sizes, positions, scope);
        return policy.layout(placeables, scope, positions, mainSize, crossSize, crossAxisOffset, currentLineIndex, start, end);
    }
}

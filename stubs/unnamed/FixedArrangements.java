// Stand-in for the UI toolkit's fixed horizontal arrangements (Arrangement.Start, End, Center,
// SpaceBetween, SpaceAround) that MatchUi keeps as md (kind 3 start, 2 end) and ri1 (kind 19
// center, 20 space between, 21 space around): where each item of a row goes.
package unnamed;

public final class FixedArrangements {
    private FixedArrangements() {
    }

    public static void arrange(int kind, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int free = Math.max(0, totalSize - used);
        int count = sizes.length;
        float gap = 0.0F;
        float at = 0.0F;
        switch (kind) {
            case 2:
                at = free;
                break;
            case 19:
                at = free / 2.0F;
                break;
            case 20:
                gap = count > 1 ? free / (float) (count - 1) : 0.0F;
                break;
            case 21:
                gap = count > 0 ? free / (float) count : 0.0F;
                at = gap / 2.0F;
                break;
            default:
                break;
        }
        boolean reverse = direction == LayoutDir.Rtl;
        for (int i = 0; i < count; i++) {
            int index = reverse ? count - 1 - i : i;
            int position = Math.round(at);
            outPositions[index] = reverse ? totalSize - position - sizes[index] : position;
            at += sizes[index] + gap;
        }
    }
}

// Stand-in for the UI toolkit's Constraints packed in a long as the toolkit packs them: two focus
// bits, then the minimum width and height (bits 2 to 32; the focus splits them 15/16, 17/14, 18/13
// or 20/11 bits), then the maximum width and height (bits 33 to 63, split alike; a maximum is kept
// plus one, 0 standing for no limit, Integer.MAX_VALUE). BoxMeasurePolicy clears bits 2 to 32 to
// drop the minimums.
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    private Constraints() {
    }

    private static int widthBits(int focus) {
        return 15 + ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
    }

    private static long field(int value, int bits) {
        return Math.min(value, (1 << bits) - 1) & 0xFFFFFFFFL;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int maxW = maxWidth == INFINITY ? 0 : maxWidth + 1;
        int maxH = maxHeight == INFINITY ? 0 : maxHeight + 1;
        int width = Math.max(minWidth, maxW);
        int height = Math.max(minHeight, maxH);
        int focus = 0;
        for (int candidate = 0; candidate < 4; candidate++) {
            int bits = widthBits(candidate);
            if (width < 1 << bits && height < 1 << (31 - bits)) {
                focus = candidate;
                break;
            }
        }
        int wb = widthBits(focus);
        int hb = 31 - wb;
        return focus | field(minWidth, wb) << 2 | field(minHeight, hb) << (2 + wb) | field(maxW, wb) << 33 | field(maxH, hb) << (33 + wb);
    }

    private static int wb(long constraints) {
        return widthBits((int) (constraints & 3L));
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >>> 2 & ((1L << wb(constraints)) - 1));
    }

    public static int maxWidth(long constraints) {
        int value = (int) (constraints >>> 33 & ((1L << wb(constraints)) - 1));
        return value == 0 ? INFINITY : value - 1;
    }

    public static int minHeight(long constraints) {
        int wb = wb(constraints);
        return (int) (constraints >>> (2 + wb) & ((1L << (31 - wb)) - 1));
    }

    public static int maxHeight(long constraints) {
        int wb = wb(constraints);
        int value = (int) (constraints >>> (33 + wb) & ((1L << (31 - wb)) - 1));
        return value == 0 ? INFINITY : value - 1;
    }
}

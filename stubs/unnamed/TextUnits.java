// Stand-in for the UI toolkit's TextUnit helpers (also gh0.u/t/A, Units, Dimens.sp, TextUnitUtils,
// ComposeSupport.sp): a text size packed in a long, unit type in the high bits, float bits low.
package unnamed;

public final class TextUnits {
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;
    public static final long UNSPECIFIED = 0L;

    private TextUnits() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(double value) {
        return pack((float) value, SP);
    }

    public static long em(double value) {
        return pack((float) value, EM);
    }

    public static long typeOf(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}

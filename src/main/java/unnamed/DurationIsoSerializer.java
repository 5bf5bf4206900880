/*
 * Converts DurationValue to and from its ISO-8601 string form, describing itself as a string
 * primitive named kotlin.time.Duration.
 */
package unnamed;

public final class DurationIsoSerializer implements ValueSerializer {
    public static final DurationIsoSerializer INSTANCE = new DurationIsoSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKinds.STRING);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        String string = decoder.decodeString();
        long duration;
        try {
            // Only IllegalArgumentException from parsing is caught; it is rethrown with the bad
            // input quoted and the original kept as cause.
            duration = SharedFunctions.parse(string);
        } catch (IllegalArgumentException th) {
            throw new IllegalArgumentException(MessageFormatKt.concat3("Invalid ISO duration string format: '", string, "'."), th);
        }
        return new DurationValue(duration);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    // Writes the ISO-8601 form, e.g. PT1H30M5.5S
    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        long duration = ((DurationValue) value).rawValue;
        StringBuilder sb = new StringBuilder();
        if (duration < 0L) {
            sb.append('-');
        }
        sb.append("PT");
        long absolute;
        if (duration < 0L) {
            // Components come from the magnitude; the sign was already written once as a leading
            // minus.
            absolute = DurationValue.negate(duration);
        } else {
            absolute = duration;
        }
        long hours = DurationValue.valueIn(absolute, TimeScale.HOURS);
        // Minutes and seconds are whole-unit remainders modulo 60, and zero for infinite
        // durations.
        int minutes = DurationValue.isInfinite(absolute) ? 0 : (int) (DurationValue.valueIn(absolute, TimeScale.MINUTES) % 60L);
        int seconds = DurationValue.isInfinite(absolute) ? 0 : (int) (DurationValue.valueIn(absolute, TimeScale.SECONDS) % 60L);
        int nanos = DurationValue.nanoPart(absolute);
        if (DurationValue.isInfinite(duration)) {
            // Infinite durations print a fixed, very large hour count.
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0L;
        boolean hasSeconds = seconds != 0 || nanos != 0;
        // Minutes are forced between hours and seconds, e.g. 1 h 0 m 5 s gives PT1H0M5S.
        boolean hasMinutes = minutes != 0 || hasSeconds && hasHours;
        if (hasHours) {
            sb.append(hours);
            sb.append('H');
        }
        if (hasMinutes) {
            sb.append(minutes);
            sb.append('M');
        }
        // A seconds part is also written when nothing else was, so a zero duration still gets one.
        if (hasSeconds || !hasHours && !hasMinutes) {
            DurationValue.appendFraction(sb, seconds, nanos, 9, "S", true);
        }
        encoder.encodeString(sb.toString());
    }
}

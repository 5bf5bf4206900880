// Stand-in for the class owning the referenced function max(II)I (kotlin.comparisons / Math), and
// for the holder of Duration.parseIsoString as DurationIsoSerializer names it (parse, a raw value).
package unnamed;

public abstract class SharedFunctions {
    /** kotlin.time.Duration.parseIsoString as DurationValue's raw value. */
    public static long parse(String text) {
        return DurationValue.parseIso(text);
    }
}

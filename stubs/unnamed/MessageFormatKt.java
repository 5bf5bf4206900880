// Stand-in for the hash steps that Kotlin's generated hashCode methods use, as the decompiled
// code names them: each adds a value's hash to the running result and multiplies.
package unnamed;

public final class MessageFormatKt {
    private MessageFormatKt() {
    }

    public static int hashStep(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    public static int combineHash(int result, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    public static int hashText(int result, int multiplier, String value) {
        return (value.hashCode() + result) * multiplier;
    }

    public static int hashLong(int result, int multiplier, long value) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    /** A data class's toString tail: appends value and suffix and returns the text (also v60.q). */
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /** The key-hash and init setters of a node in one call (also NodeOutlines.setHashAndInit, v60.u). */
    public static void updateNodeFields(int keyHash, Composer composer, NodeSetter hashSetter, Composer same, NodeUpdater hook) {
        Updater.setKeyHash(composer, keyHash, hashSetter);
        Updater.init(same, hook);
    }
}

// Stand-in for the hash steps that Kotlin's generated hashCode methods use, as the decompiled
// code names them: each adds a value's hash to the running result and multiplies.
package unnamed;

public final class MessageFormatKt {
    private MessageFormatKt() {
    }

    /** One hash step over an int field: (result + value) * multiplier. */
    public static int hashInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    /** One hash step over a float field: (result + Float.hashCode(value)) * multiplier. */
    public static int hashFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    public static int combineHash(int result, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    /** The same step for a boolean, with the result first (also combineHash). */
    public static int hashBoolean(int result, int multiplier, boolean value) {
        return combineHash(result, multiplier, value);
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

    /** A data class's toString tail for a float field: appends value and the closing char. */
    public static String appendFieldAndClose(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Sets a node's composite key hash and runs the reuse hook (v60.u). */
    public static void u(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer, NodeUpdater hook) {
        v60.u(keyHash, composer, setter, sameComposer, hook);
    }

    public static String l(String first, String second) {
        return first + second;
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static String k(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /** The same three-part concatenation (also concatThree). */
    public static String concat3(String first, String second, String third) {
        return concatThree(first, second, third);
    }

    /** A number between two texts (a string template). */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A text followed by a number (a string template). */
    public static String prefix(String prefix, int value) {
        return prefix + value;
    }

    /** A new node's key hash, then its init hook (two Updater steps the code fuses). */
    public static void setKeyHashAndInit(int keyHash, Composer composer, NodeSetter setKeyHash, Composer again, NodeUpdater init) {
        Updater.setKeyHash(composer, keyHash, setKeyHash);
        Updater.init(again, init);
    }

    /** The key-hash and init setters of a node in one call (also NodeOutlines.setHashAndInit, v60.u). */
    public static void updateNodeFields(int keyHash, Composer composer, NodeSetter hashSetter, Composer same, NodeUpdater hook) {
        setKeyHashAndInit(keyHash, composer, hashSetter, same, hook);
    }

    /** The end of a generated toString: the last value and the closing text. */
    public static String closeWith(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The start of a message: prefix, the int, suffix, to be appended to. */
    public static StringBuilder format(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** updateComposeNode as the settings screen names it. */
    public static void updateCompositeKey(int keyHash, Composer composer, NodeSetter hashSetter, Composer same, NodeInitializer hook) {
        updateComposeNode(keyHash, composer, hashSetter, same, (NodeUpdater) hook);
    }

    public static void updateComposeNode(int keyHash, Composer composer, NodeSetter hashSetter, Composer same, NodeUpdater hook) {
        setKeyHashAndInit(keyHash, composer, hashSetter, same, hook);
    }
}

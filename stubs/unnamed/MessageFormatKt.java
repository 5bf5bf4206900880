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
}

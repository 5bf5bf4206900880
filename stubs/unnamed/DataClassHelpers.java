// Stand-in for the helpers that Kotlin's generated toString and hashCode call, as the decompiled
// code names them (see MessageFormatKt).
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String appendFloatAndClose(StringBuilder sb, float value, char suffix) {
        return MessageFormatKt.appendFieldAndClose(sb, value, suffix);
    }

    public static int hashStep(int value, int result, int multiplier) {
        return MessageFormatKt.hashStep(value, result, multiplier);
    }
}

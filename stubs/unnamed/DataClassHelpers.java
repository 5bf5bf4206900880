// Stand-in for the data-class hashCode step (result + hash(value)) * multiplier as some decompiled files name it.
package unnamed;

public final class DataClassHelpers {
    public static int hashStep(int value, int result, int multiplier) {
        return MessageFormatKt.hashStep(value, result, multiplier);
    }
}

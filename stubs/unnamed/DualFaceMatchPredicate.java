// Stand-in for the hash step of Kotlin's generated hashCode over a String field, as DescriptorKey
// names it (see MessageFormatKt.hashText).
package unnamed;

public final class DualFaceMatchPredicate {
    private DualFaceMatchPredicate() {
    }

    public static int hashString(int result, int multiplier, String value) {
        return MessageFormatKt.hashText(result, multiplier, value);
    }
}

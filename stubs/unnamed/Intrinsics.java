// Stand-in for the helpers IndicationAction names Intrinsics: Kotlin's areEqual (see KotlinSupport)
// and a modifier node's currentValueOf; modifier nodes sit in no composition here, so a local reads
// its default.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return KotlinSupport.areEqual(first, second);
    }

    public static Object currentValueOf(Node node, CompositionLocal local) {
        return local.defaultFactory.invoke();
    }
}

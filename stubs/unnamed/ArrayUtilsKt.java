// Stand-in for kotlin.collections' list helpers as the decompiled code names them (also hw.z,
// CollectionUtils): listOf, buildList's builder, and the overflow throws.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static List listOf(Object[] elements) {
        return elements.length == 0 ? EmptyItems.INSTANCE : Arrays.asList(elements);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static GrowableList newListBuilder() {
        return new GrowableList();
    }

    public static GrowableList build(GrowableList builder) {
        return builder;
    }

    /** buildList: the finished list (the builder itself). */
    public static ListBuilder buildList(ListBuilder builder) {
        return builder;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void countOverflow() {
        throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** mapOf(pair): a one-entry map. */
    public static java.util.Map mapOf(KeyValue pair) {
        return java.util.Collections.singletonMap(pair.first, pair.second);
    }

    /** A modifier as the overview's column takes it (the modifier itself). */
    /** A size modifier as a Modifier (the settings screen's fillMaxSize). */
    public static Modifier toModifier(SizeModifier modifier) {
        return (Modifier) modifier;
    }

    public static Modifier modifierOf(Modifier modifier) {
        return modifier;
    }

    /** Kotlin's arrayOf(...).asList(). */
    public static List asList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}

// Stand-in for Kotlin's CharSequence.isBlank as some decompiled files name it.
package unnamed;

public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().isBlank();
    }
}

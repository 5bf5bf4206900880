// Stand-in for Kotlin's lateinit check (PropertyChecks.uninitialized).
package unnamed;

public final class PropertyChecks {
    private PropertyChecks() {
    }

    public static void uninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}

// Stand-in for the UI toolkit's composition locals that modifier nodes read.
package unnamed;

public final class LocalKeys {
    public static final Object pointerIconService = new Object();

    private LocalKeys() {
    }
}

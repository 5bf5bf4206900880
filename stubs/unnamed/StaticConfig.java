// Stand-in for the library's process-wide handler slot.
package unnamed;

public final class StaticConfig {
    public static TaggedHandler handler;

    private StaticConfig() {
    }
}

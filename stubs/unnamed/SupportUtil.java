// Stand-in for the library's marker of a removed sparse-map slot.
package unnamed;

public final class SupportUtil {
    public static final Object DELETED = new Object();

    private SupportUtil() {
    }
}

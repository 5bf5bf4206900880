// Stand-in for the emoji library's check whether the platform's font request service can be used;
// no emoji font is bundled here (see EmojiSupport), so it is not.
package unnamed;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static boolean isAvailable() {
        return false;
    }
}

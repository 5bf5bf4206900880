// Stand-in for okhttp's Android platform flag (isSupported); false off Android.
package unnamed;

public final class AndroidFlags {
    public static final boolean enabled = false;

    private AndroidFlags() {
    }
}

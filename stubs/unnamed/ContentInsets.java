// Stand-in for the default content insets that ContentDefaults keeps (no member of them is called).
package unnamed;

public final class ContentInsets {
    public static final ContentInsets DEFAULT = new ContentInsets();

    private ContentInsets() {
    }
}

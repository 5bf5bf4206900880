/*
 * Shared kind-7 TaggedHolder made at class load; its value stays null unless RuntimeSupport
 * reports it is available.
 */
package unnamed;

public final class DefaultConfigHolder {
    public static final TaggedHolder DEFAULT;

    static {
        TaggedHolder taggedHolder = new TaggedHolder((byte) 7, false);
        taggedHolder.value = RuntimeSupport.isAvailable() ? taggedHolder.requestAppReady() : null;
        DEFAULT = taggedHolder;
    }
}

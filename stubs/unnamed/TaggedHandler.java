// Stand-in for the library's handler object whose role a tag picks; the app only installs one in
// StaticConfig.
package unnamed;

public final class TaggedHandler {
    public final byte tag;

    public TaggedHandler(byte tag) {
        this.tag = tag;
    }
}

// Stand-in for the library's per-API-level delegate picked by tag.
package unnamed;

public final class TaggedDelegate {
    public final byte tag;

    public TaggedDelegate(byte tag) {
        this.tag = tag;
    }
}

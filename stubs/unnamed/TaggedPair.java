// Stand-in for a library pair whose meaning a tag selects.
package unnamed;

public final class TaggedPair {
    public final Object first;
    public final Object second;
    public final byte tag;

    public TaggedPair(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }
}

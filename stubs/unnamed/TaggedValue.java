// Stand-in for the kinded value that WhitespaceSearcher's other kinds start with (kind 11).
package unnamed;

public final class TaggedValue {
    public final byte kind;

    public TaggedValue(byte kind) {
        this.kind = kind;
    }
}

// Stand-in for the secondary content block MatchUi keeps (kind 0).
package unnamed;

public final class qq {
    public final byte kind;

    public qq(byte kind) {
        this.kind = kind;
    }
}

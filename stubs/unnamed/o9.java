// Stand-in for the default animation spec MatchUi keeps (kind 1).
package unnamed;

public final class o9 {
    public final byte kind;

    public o9(byte kind) {
        this.kind = kind;
    }
}

// Stand-in for the horizontal start/end arrangements MatchUi keeps (kind 3 start, 2 end).
package unnamed;

public final class md {
    public final byte kind;

    public md(byte kind) {
        this.kind = kind;
    }
}

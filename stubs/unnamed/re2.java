// Stand-in for the animation vector converters' conversion lambdas as MatchUi builds them (kind 0-14: dp, offset, size, rect … to and from vectors); nothing calls them here.
package unnamed;

public final class re2 {
    public final byte kind;

    public re2(byte kind) {
        this.kind = kind;
    }
}

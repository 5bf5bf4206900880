// Stand-in for the animation vector converters' float and int conversion lambdas as MatchUi builds them (kinds 27-29); nothing calls them here.
package unnamed;

public final class es1 {
    public final byte kind;

    public es1(byte kind) {
        this.kind = kind;
    }
}

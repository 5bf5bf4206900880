// Other name of ContentLambda2 as MatchUi constructs it (eq: same arguments and kinds): each call
// hands on to a ContentLambda2.
package unnamed;

public final class eq implements lb0 {
    public final ContentLambda2 body;

    public eq(Object first, Object second, byte kind) {
        this.body = new ContentLambda2(first, second, kind);
    }

    public eq(Object first, Object second, int unusedFlags, byte kind) {
        this.body = new ContentLambda2(first, second, unusedFlags, kind);
    }

    @Override
    public Object f(Object arg1, Object arg2) {
        return body.f(arg1, arg2);
    }
}

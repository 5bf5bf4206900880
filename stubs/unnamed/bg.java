// The decompiled name bg of SwitchLambda as MatchUi constructs it (cases 7, 9 and 10): a facade that
// builds the SwitchLambda and hands each call on to it.
package unnamed;

public final class bg implements lb0 {
    public final SwitchLambda target;

    public bg(Object first, Object second, Object third, Object fourth, byte kind) {
        this.target = new SwitchLambda(first, second, third, fourth, kind);
    }

    @Override
    public Object f(Object first, Object second) {
        return target.invoke(first, second);
    }
}

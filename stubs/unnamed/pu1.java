// Stand-in for the lambda (pu1, kind 0) that reads an animation's current value (pb) for a modifier.
package unnamed;

public final class pu1 implements ActionLambda {
    public final pb state;
    public final byte kind;

    public pu1(pb state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.value;
    }
}

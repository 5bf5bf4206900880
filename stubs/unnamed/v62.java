// Stand-in for the DisposableEffect body (v62) of a press-interaction modifier: on dispose the press
// it holds (state) is dropped.
package unnamed;

public final class v62 implements SuspendFunction {
    public final MutableState state;
    public final f71 interactions;

    public v62(MutableState state, f71 interactions) {
        this.state = state;
        this.interactions = interactions;
    }

    @Override
    public Object invoke(Object scope) {
        return (Disposable) () -> state.setValue(null);
    }
}

// Stand-in for the Kotlin function type Function0 as the decompiled code names it; its other names
// (wa0, Action) are super-interfaces of this one, so every ActionLambda passes for them.
package unnamed;

public interface ActionLambda extends wa0, Action {
    @Override
    Object invoke();

    default Object create() {
        return invoke();
    }
}

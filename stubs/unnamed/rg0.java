// Stand-in for the lazy layout's item composer (rg0.b: compose one item of the provider).
package unnamed;

public final class rg0 {
    private rg0() {
    }

    public static void b(dt0 provider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        throw new UnsupportedOperationException("lazy layout items are composed by LazyListUi in the plain host");
    }

    /**
     * produceState: a state starting at initial that producer (given the state and a continuation)
     * sets, run again when key changes.
     */
    public static MutableState D(Object initial, Object key, lb0 producer, Composer composer, int changed) {
        Object remembered = composer.L();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(initial);
            composer.f0(remembered);
        }
        MutableState state = (MutableState) remembered;
        EffectUtils.LaunchedEffect(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> producer.invoke(state,
                continuation), key);
        return state;
    }
}

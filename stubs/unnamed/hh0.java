// Stand-in for the UI toolkit's Image composable (hh0.a: painter, modifier, alignment, content
// scale); the plain host draws no images, so it lays out an empty node. w is mutableStateOf, A rememberUpdatedState.
package unnamed;

public final class hh0 {
    private hh0() {
    }

    public static void a(eh painter, Modifier modifier, Object alignment, Object contentScale, Composer composer, int changed) {
        UiPrimitives.node(composer, modifier, null, null, null);
    }

    /** mutableStateOf under this holder's name (hh0.w). */
    public static MutableState w(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    /** rememberUpdatedState: a remembered state that takes value on every composition. */
    public static MutableState A(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new MutableState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }
}

// Placeholder for the first commit's FiltersScreenContent (left out until the list developer brings it
// in; its variant 0 is the notices list): shows nothing. Delete this file when the real one is in the build.
package unnamed;

public final class FiltersScreenContent implements DispatchContext {
    public FiltersScreenContent(kotlinx.coroutines.CoroutineScope scope, ActionLambda onAction, MutableState errorState,
            MutableState noticesState, android.content.Context context) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitObject.INSTANCE;
    }
}

// Stand-in for the snapshot state factories (mutableStateOf; also SnapshotState, StateFactory,
// States, hh0.w) and collectAsState (StateUtils.collectAsState).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static MutableState w(Object value) {
        return new MutableState(value);
    }

    /** A state holding the flow's latest value, collected while this call stays in the composition. */
    public static MutableState collectAsState(Object flow, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new MutableState(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        EffectUtils.launchEffect(flow, null, FlowCollection.collectInto((Flow) flow, state), composer);
        composer.endReplaceGroup();
        return state;
    }
}

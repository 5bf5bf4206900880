// Stand-in for the UI toolkit's collectAsState and rememberLauncherForActivityResult as some decompiled
// files name them.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static MutableState collectAsState(Object flow, Composer composer) {
        return SnapshotStates.collectAsState(flow, composer);
    }

    /** A launcher registered once in the host activity's result registry; results go to the newest callback. */
    public static ActivityLauncher rememberLauncher(TaggedContract contract, SuspendFunction callback, Composer composer, int changed) {
        Object context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object current = composer.rememberedValue();
        MutableState latest;
        if (current == EmptyMarker.EMPTY) {
            latest = new MutableState(callback);
            composer.updateRememberedValue(latest);
        } else {
            latest = (MutableState) current;
            latest.setValue(callback);
        }
        Object launcher = composer.rememberedValue();
        if (launcher == EmptyMarker.EMPTY) {
            BaseComponentActivity activity = (BaseComponentActivity) EffectUtils.findActivity((android.content.Context) context);
            launcher = new ActivityLauncher(activity.resultRegistry, contract, result -> ((SuspendFunction) latest.getValue()).invoke(result));
            composer.updateRememberedValue(launcher);
        }
        return (ActivityLauncher) launcher;
    }
}

// Stand-in for rememberLauncherForActivityResult as MatchReportComposables calls it: the picker's
// launcher (results go to the newest callback), and the camera (TakePicturePreview) as an action.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UpdatingState rememberLauncher(TaggedContract contract, Function1 callback, Composer composer, int changed) {
        return ComposeSupport.rememberLauncher(contract, callback::invoke, composer, changed);
    }

    /** The camera: the returned action opens it; the picture (a Bitmap, null when cancelled) goes to the callback. */
    public static ActionLambda rememberCapture(Composer composer, Function1 callback) {
        UpdatingState launcher = rememberLauncher(new ActivityContract((byte) 3), callback, composer, 0);
        return () -> {
            launcher.launch(null);
            return UnitObject.INSTANCE;
        };
    }
}

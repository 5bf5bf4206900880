// Stand-in for a holder the decompiled code names ModifierUtils: the settings screen's section
// composable (Section): a titled group, with an optional subtitle, above its content; materialize as
// that screen names it (ComposedModifier); and rememberLauncherForActivityResult as
// MatchReportComposables calls it: the picker's launcher (results go to the newest callback), and the
// camera (TakePicturePreview) as an action.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static void Section(String title, String subtitle, Object content, Composer composer, int changed, int defaults) {
        CommonUi.sectionHeader(title, null, composer, 6, 0);
        if (subtitle != null) {
            composer.startReplaceGroup(1);
            CommonUi.hintText(subtitle, null, composer, 0, 2);
            composer.endReplaceGroup();
        }
        UiContent.invoke(content, composer);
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

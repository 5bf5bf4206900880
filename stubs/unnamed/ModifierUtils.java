// Stand-in for the settings screen's section composable (ModifierUtils.Section): a titled group, with
// an optional subtitle, above its content; and materialize as that screen names it (ComposedModifier).
package unnamed;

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
}

package unnamed;

/**
 * The frame of the document screens (attest, notices): a header with "←" (back), the title, an
 * optional subtitle and "↻" (reload) when there is a reload action, then the content column.
 */
public final class DocumentScaffoldHost {
    private DocumentScaffoldHost() {
    }

    public static void scaffold(String title, String subtitle, ActionLambda onBack, ActionLambda onReload, Object actions,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1851512811);
        UiPrimitives.button(onBack != null ? onBack : Navigator::back, null, true, (SuspendFunction2) (c, flags) -> {
            UiPrimitives.text("\u2190", null, (Composer) c, 0);
            return UnitObject.INSTANCE;
        }, composer, 0);
        TextComponents.Text(title, null, AppColors.TITLE, TextUnits.sp(20), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (subtitle != null) {
            CommonUi.hintText(subtitle, null, composer, 0, 2);
        }
        if (onReload != null) {
            UiPrimitives.button(onReload, null, true, (SuspendFunction2) (c, flags) -> {
                UiPrimitives.text("\u21bb", null, (Composer) c, 0);
                return UnitObject.INSTANCE;
            }, composer, 0);
        }
        content.invoke(qo.INSTANCE, composer, 0);
        composer.endReplaceGroup();
    }
}

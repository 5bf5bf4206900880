package unnamed;

/**
 * One collapsible section of the referee sheet (km0.o): a header card with the title, a ✓ when
 * done and the summary, tapped to open or close; when open, its content below.
 */
public final class SheetSection {
    private SheetSection() {
    }

    public static void section(String title, String summary, boolean done, boolean expanded, ActionLambda onToggle, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2069418253);
        String header = (done ? "✓ " : "") + title + (expanded ? " ▾" : " ▸");
        CommonUi.card(SizeModifiers.fillMaxWidth, done ? Color.withAlpha(0.25F, AppColors.successColor) : AppColors.cardColor, null, 10.0F,
                onToggle, (SuspendFunction2) (c, flags) -> {
                    Composer inner = (Composer) c;
                    CommonUi.sectionHeader(header, null, inner, 0, 0);
                    if (summary != null) {
                        CommonUi.hintText(summary, null, inner, 0, 0);
                    }
                    return UnitObject.INSTANCE;
                }, composer, 0, 0);
        if (expanded) {
            UiContent.invoke(content, composer);
        }
        composer.endReplaceGroup();
    }
}

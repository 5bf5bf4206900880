package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The referee screens' frame and small helpers: the screen scaffold (title, subtitle, back and
 * reload), a remembered LoadingController per action group and its status line.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A LoadingController kept across recompositions. */
    public static LoadingController rememberLoading(Composer composer) {
        return LoadingStatus.remember(composer);
    }

    /** While the controller runs a "Bezig…" line; after a refusal the server's message. */
    public static void loadingStatus(LoadingController loading, Composer composer, int changed) {
        composer.startReplaceGroup(-1839201774);
        if (loading.isRunning()) {
            CommonUi.loadingMessage("Bezig…", 0L, null, composer, 0);
        }
        String error = (String) loading.errorMessage.getValue();
        if (error != null) {
            CommonUi.noticeCard("Niet gelukt", error, AppColors.errorColor, null, null, composer, 0, 24);
        }
        composer.endReplaceGroup();
    }

    /** A screen: a top row with "← Terug", the title and subtitle, "Vernieuwen" when given, then the scrolling content. */
    public static void screenScaffold(String title, String subtitle, Object onBack, Object onRefresh, Object actions, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1502316981);
        Modifier page = ScrollModifiers.verticalScroll(Layouts.padding(SizeModifiers.fillMaxSize, 12.0F),
                ScrollModifiers.rememberScrollState(composer), true);
        UiPrimitives.layout(page, new ColumnPolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignLambda((byte) 3)), Alignments.start),
                (SuspendFunction2) (c, flags) -> {
                    Composer inner = (Composer) c;
                    CommonUi.actionButton("← Terug", onBack, ButtonStyle.Default, true, null, inner, 0, 0);
                    CommonUi.sectionHeader(title, null, inner, 0, 0);
                    if (subtitle != null) {
                        CommonUi.hintText(subtitle, null, inner, 0, 0);
                    }
                    if (onRefresh != null) {
                        CommonUi.actionButton("Vernieuwen", onRefresh, ButtonStyle.Default, true, null, inner, 0, 0);
                    }
                    UiContent.invoke(content, inner);
                    return UnitObject.INSTANCE;
                }, composer, changed);
        composer.endReplaceGroup();
    }
}

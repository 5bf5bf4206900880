// Stand-in for the UI toolkit's TooltipBox as WidgetsKt calls it (tooltipBox): the anchor content, then
// the tooltip (which composes itself only while shown) in one box.
package unnamed;

public final class UiCore {
    private UiCore() {
    }

    static void tooltipBox(PositionProvider positionProvider, Object tooltip, TooltipState state, Object content, Composer composer, int changed) {
        Boxes.box(EmptyModifier.INSTANCE, Alignments.TopStart, (SuspendFunction2) (c, flags) -> {
            UiContent.invoke(content, (Composer) c);
            UiContent.invoke(tooltip, (Composer) c);
            return UnitObject.INSTANCE;
        }, composer, 0, 0);
    }
}

// Stand-in for the FlowRow layout (also km0.k, Intrinsics.Card): items in rows that wrap, with
// horizontal and vertical arrangements. The plain host lays them out as one row node.
package unnamed;

public final class FlowRows {
    private FlowRows() {
    }

    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed) {
        UiPrimitives.layout(modifier, new RowMeasurePolicy((HorizontalArrangement) horizontalArrangement, itemVerticalAlignment == null ? Alignments.top : (VerticalAlignment) itemVerticalAlignment), (SuspendFunction2) (c, flags) -> {
            UiContent.invoke(content, (Composer) c);
            return UnitObject.INSTANCE;
        }, composer, changed);
    }
}

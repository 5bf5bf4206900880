// Stand-in for the UI toolkit's row/column parent-data helpers: a child's layout weight (0 when none).
package unnamed;

public abstract class RowColumnWeights {
    public static Object parentDataOf(Measurable child) {
        return child.getParentData();
    }

    public static float weightOf(Object parentData) {
        return parentData instanceof LayoutWeight ? ((LayoutWeight) parentData).weight : 0.0f;
    }
}

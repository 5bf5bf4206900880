/*
 * Turns four numeric edges into view-structure dimensions with zero scroll, taking width and
 * height from the differences between edges.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureBounds extends ArityLambda implements QuadFunction {
    public final ViewStructure structure;

    public ViewStructureBounds(ViewStructure viewStructure) {
        super(4);
        this.structure = viewStructure;
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        int leftValue = ((Number) left).intValue();
        int topValue = ((Number) top).intValue();
        int rightValue = ((Number) right).intValue();
        int bottomValue = ((Number) bottom).intValue();
        // Left 10, top 20, right 110 and bottom 70 give width 100 and height 50.
        this.structure.setDimens(leftValue, topValue, 0, 0, rightValue - leftValue, bottomValue - topValue);
        return UnitObject.INSTANCE;
    }
}

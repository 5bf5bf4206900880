/*
 * Keeps every argument of one DocumentScreens.listCard call, so that invoke can draw the card
 * again with the same values on the Composer it is given.
 */
package unnamed;

import java.util.List;

/** Runs a result card again with the same texts. */
public final class ListCardRestart implements SuspendFunction2 {
    public final long badge;
    public final String mainText, subText, metaText, onClick;
    public final List actions;
    public final ActionLambda tags;
    public final int shape;

    public ListCardRestart(long badge, String mainText, String subText, String metaText, List actions, String onClick, ActionLambda tags, int shape) {
        this.badge = badge;
        this.mainText = mainText;
        this.subText = subText;
        this.metaText = metaText;
        this.actions = actions;
        this.onClick = onClick;
        this.tags = tags;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is not used. Instead, the stored shape value, with its
        // lowest bit set, goes through RecomposeUtils.updateChangedFlags.
        DocumentScreens.listCard(badge, mainText, subText, metaText, actions, onClick, tags, (Composer) composer, RecomposeUtils.updateChangedFlags(shape | 1));
        return UnitObject.INSTANCE;
    }
}

/*
 * Composes one line of menu text in AppColors.onSurface at 15sp.
 */
package unnamed;

/** A menu entry's text (kind 2: MatchUi.MenuItem's label). */
public final class dq implements lb0 {
    public final String label;
    public final byte kind;

    public dq(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The label is composed only when composer.O returns true for the lowest bit of changed
        // and whether its two low bits differ from 2. Otherwise composer.R is called.
        if (c.O(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextComponents.Text(label, null, AppColors.onSurface, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 1, 0, null, c,
                    0, 0, 0);
        } else {
            c.R();
        }
        return UnitObject.INSTANCE;
    }
}

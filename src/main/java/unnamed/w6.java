/*
 * Re-invokes MatchUi.UndoButton with the captured colour, undo count and click action.
 */
package unnamed;

/** Restart of MatchUi.UndoButton. */
public final class w6 implements lb0 {
    public final long color;
    public final Integer undoCount;
    public final wa0 onClick;
    public final int changed;

    public w6(long color, Integer undoCount, wa0 onClick, int changed) {
        this.color = color;
        this.undoCount = undoCount;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object force) {
        // undoCount is passed as stored, null included; only changed gets bit 0 set before ee0.v.
        MatchUi.UndoButton(color, undoCount, onClick, (Composer) composer, ee0.v(changed | 1));
        return UnitObject.INSTANCE;
    }
}

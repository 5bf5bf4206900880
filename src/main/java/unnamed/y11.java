/*
 * Re-invokes MatchUi.SubstitutionButton with the captured player list, captain id, colour and
 * click action.
 */
package unnamed;

import java.util.List;

/** Restart of MatchUi.SubstitutionButton. */
public final class y11 implements lb0 {
    public final List players;
    public final Integer captainId;
    public final long color;
    public final wa0 onClick;
    public final int changed;

    public y11(List players, Integer captainId, long color, wa0 onClick, int changed) {
        this.players = players;
        this.captainId = captainId;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object force) {
        // The force argument is not read; only changed gets bit 0 set before ee0.v, and the other
        // values pass as stored.
        MatchUi.SubstitutionButton(players, captainId, color, onClick, (Composer) composer, ee0.v(changed | 1));
        return UnitObject.INSTANCE;
    }
}

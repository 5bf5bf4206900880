/*
 * Flips one player in his side's chosen set each time it is invoked. It copies selectedIds, adds
 * or removes the player's id according to selected, stores the copy in the home or away state by
 * side, then clears the attendance error.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Ticks or unticks a player in his side's "who played" set. */
public final class SelectionCallback implements ActionLambda {
    public final boolean selected;
    public final Set selectedIds;
    public final Player player;
    public final TeamSide side;
    public final LoadingController attendance;
    public final MutableState homeSelected;
    public final MutableState awaySelected;

    public SelectionCallback(boolean selected, Set selectedIds, Player player, TeamSide side, LoadingController attendance,
            MutableState homeSelected, MutableState awaySelected) {
        this.selected = selected;
        this.selectedIds = selectedIds;
        this.player = player;
        this.side = side;
        this.attendance = attendance;
        this.homeSelected = homeSelected;
        this.awaySelected = awaySelected;
    }

    @Override
    public Object invoke() {
        // The stored set is a fresh copy, so the captured set is left as it was and the state
        // receives a new value.
        Set next = new LinkedHashSet(selectedIds);
        if (selected) {
            next.remove(player.id);
        } else {
            next.add(player.id);
        }
        (side == TeamSide.HOME ? homeSelected : awaySelected).setValue(next);
        attendance.setError(null);
        return UnitObject.INSTANCE;
    }
}

/*
 * Removes the player at the picker's slot from the side's on-field id list, saves that list back
 * as the lineup, then closes the picker.
 */
package unnamed;

import java.util.List;

/** The player picker's "Leegmaken" (kind 0): the slot's player leaves the side's lineup; the picker closes. */
public final class y21 implements ActionLambda {
    public final byte kind;
    public final int slot;
    public final MatchViewModel viewModel;
    public final TeamSide side;
    public final b81 picker;

    public y21(byte kind, int slot, MatchViewModel viewModel, TeamSide side, b81 picker) {
        this.kind = kind;
        this.slot = slot;
        this.viewModel = viewModel;
        this.side = side;
        this.picker = picker;
    }

    @Override
    public Object invoke() {
        List<Integer> ids = viewModel.fieldIds(side);
        // A negative slot or one past the list's end changes nothing; with slot 1, the list [7, 9,
        // 4] becomes [7, 4].
        if (slot >= 0 && slot < ids.size()) {
            ids.remove(slot);
            viewModel.setLineup(side, ids);
        }
        // The picker is cleared in every case, even when no id was removed.
        picker.setValue(null);
        return UnitObject.INSTANCE;
    }
}

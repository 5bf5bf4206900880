package unnamed;

import java.util.List;

/**
 * The player picker's choice (kind 3): for a slot of the on-field lineup the chosen player takes that place in the
 * side's lineup (appended when the slot is past its end; a player already elsewhere in it moves), for
 * slot -1 the side gets a goal by that player. The picker closes.
 */
public final class i3 implements hb0 {
    public final byte kind;
    public final int slot;
    public final MatchViewModel viewModel;
    public final TeamSide side;
    public final b81 picker;

    public i3(byte kind, int slot, MatchViewModel viewModel, TeamSide side, b81 picker) {
        this.kind = kind;
        this.slot = slot;
        this.viewModel = viewModel;
        this.side = side;
        this.picker = picker;
    }

    @Override
    public Object g(Object value) {
        Player player = (Player) value;
        if (slot < 0) {
            viewModel.goal(side, 1, player.id, player.number, player.name);
        } else {
            List<Integer> ids = viewModel.fieldIds(side);
            int existing = ids.indexOf(player.id);
            if (slot < ids.size()) {
                if (existing >= 0) {
                    ids.set(existing, ids.get(slot));
                }
                ids.set(slot, player.id);
            } else if (existing < 0) {
                ids.add(player.id);
            }
            viewModel.setLineup(side, ids);
        }
        picker.setValue(null);
        return UnitObject.INSTANCE;
    }
}

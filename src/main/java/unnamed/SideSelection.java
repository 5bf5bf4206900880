package unnamed;

import java.util.ArrayList;

/**
 * One side's selection as the player check reads it: the team's roster (RosterPlayer entries, with
 * why a player may not play), which it compares with the sheet. TeamSelection (the overview's name,
 * with the chosen players) is the same answer.
 */
public class SideSelection extends TeamRoster {
    public SideSelection(ArrayList players) {
        super(players);
    }
}

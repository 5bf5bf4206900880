package unnamed;

import java.util.ArrayList;

/** One side's roster as the player check compares it with the sheet (RosterPlayer entries). */
public final class SideSelection {
    public final ArrayList players;

    public SideSelection(ArrayList players) {
        this.players = players;
    }
}

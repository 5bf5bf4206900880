/*
 * One class serves two roles, chosen by restart. The seven-argument constructor fills the content
 * fields and nulls the rest, and the eight-argument constructor does the reverse. In the content
 * role, f shows the message, then an "Eruit" section of on-field players and an "Erin" section of
 * bench players. Each chip tap writes that player's id into outgoing or incoming. These b81 states
 * are shared with the dialog's effect, which reads both picks and clears them after a swap. In the
 * restart role, f only calls LineupDialog again with the stored values.
 */
package unnamed;

import java.util.List;

/**
 * Two bodies of MatchUi.LineupDialog. The content (seven arguments): the players on the field to
 * pick who goes off (outgoing), the bench to pick who comes on (incoming), and the last message;
 * picking both makes the dialog's effect (aj) save the swap. The restart (eight arguments) composes
 * LineupDialog again.
 */
public final class g21 implements lb0 {
    /**
     * The constructor fixes this value and it decides which body f runs. The fields belonging to
     * the other role are null, so that role's code must not read them.
     */
    public final boolean restart;
    public final boolean running;
    public final List onField;
    public final Integer captainId;
    public final List bench;
    public final b81 message;
    public final b81 outgoing;
    public final b81 incoming;
    public final TeamInfo team;
    public final List lineup;
    public final lb0 onSave;
    public final wa0 onDismiss;
    public final int changed;

    public g21(boolean running, List onField, Integer captainId, List bench, b81 message, b81 outgoing,
            b81 incoming) {
        this.restart = false;
        this.running = running;
        this.onField = onField;
        this.captainId = captainId;
        this.bench = bench;
        this.message = message;
        this.outgoing = outgoing;
        this.incoming = incoming;
        this.team = null;
        this.lineup = null;
        this.onSave = null;
        this.onDismiss = null;
        this.changed = 0;
    }

    public g21(TeamInfo team, List lineup, List onField, Integer captainId, boolean running, lb0 onSave, wa0 onDismiss,
            int changed) {
        this.restart = true;
        this.running = running;
        this.onField = onField;
        this.captainId = captainId;
        this.bench = null;
        this.message = null;
        this.outgoing = null;
        this.incoming = null;
        this.team = team;
        this.lineup = lineup;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (restart) {
            MatchUi.LineupDialog(team, lineup, onField, captainId, running, onSave, onDismiss, c, ee0.v(changed | 1));
            return UnitObject.INSTANCE;
        }
        // Content role only: when composer.O refuses these flags, the body is skipped through
        // composer.R.
        if (!c.O(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            c.R();
            return UnitObject.INSTANCE;
        }
        String text = (String) message.getValue();
        // A null message still opens and closes a group, with key 2, so both branches make one W/p
        // pair.
        if (text != null) {
            c.W(1);
            CommonUi.hintText(text, null, c, 0, 2);
            c.p(false);
        } else {
            c.W(2);
            c.p(false);
        }
        CommonUi.sectionHeader("Eruit", null, c, 6, 2);
        players(onField, outgoing, c);
        CommonUi.sectionHeader("Erin", null, c, 6, 2);
        // An empty bench shows the hint "Geen wisselspelers." in place of chips, in its own group
        // (key 3, or key 4 for the chips).
        if (bench.isEmpty()) {
            c.W(3);
            CommonUi.hintText("Geen wisselspelers.", null, c, 6, 2);
            c.p(false);
        } else {
            c.W(4);
            players(bench, incoming, c);
            c.p(false);
        }
        return UnitObject.INSTANCE;
    }

    /** One chip per player ("#7 Naam", the captain marked "(K)"); tapping one picks it into chosen. */
    private void players(List players, b81 chosen, Composer c) {
        for (Object item : players) {
            Player player = (Player) item;
            // Each chip sits in a group keyed by player.id, closed by the p(false) at the end of
            // the loop.
            c.W(player.id);
            // For number 7, a null name and a captainId of 7, the label is "#7  (K)" with two
            // spaces. A null name adds an empty string, not "null".
            String label = "#" + player.number + " " + (player.name == null ? "" : player.name)
                    + (captainId != null && captainId == player.id ? " (K)" : "");
            Integer current = (Integer) chosen.getValue();
            // A chip shows as selected when chosen already holds this player's id. Tapping another
            // player replaces the pick instead of adding a second one.
            CommonUi.choiceChip(label, current != null && current == player.id,
                    (ActionLambda) () -> {
                        chosen.setValue(player.id);
                        return UnitObject.INSTANCE;
                    }, null, c, 0);
            c.p(false);
        }
    }
}

/*
 * Turns a TeamSide into the label for that side. It uses the team name stored in the match's meta
 * when it is present, and otherwise "Thuis" for HOME and "Uit" for any other side.
 */
package unnamed;

public final class HomeAwayLabel implements hb0 {
    public final byte kind;
    public final MatchState matchState;

    public HomeAwayLabel(final MatchState matchState, final byte kind) {
        this.kind = kind;
        this.matchState = matchState;
    }

    /** The injury form's side labels: the team names of the sheet's match. */
    public HomeAwayLabel(final ReportUiState state, final byte kind) {
        this(state.matchState, kind);
    }

    @Override
    public final Object g(final Object o) {
        // "Uit" is the fallback for every side that is not HOME, and for a null argument.
        String label = "Uit";
        final TeamSide home = TeamSide.HOME;
        // The cast throws for any non-null argument that is not a TeamSide.
        final TeamSide side = (TeamSide)o;
        switch (this.kind) {
            case 0: {
                final MatchMeta meta = this.matchState.meta;
                if (meta != null) {
                    final TeamMap teams = meta.teams;
                    if (teams != null) {
                        // A null at any step of meta, teams, entry or name leads to the fallback.
                        // For example, if meta has teams but none for AWAY, the result is "Uit".
                        final TeamInfo teamInfo = (TeamInfo)teams.get(side);
                        if (teamInfo != null) {
                            final String name = teamInfo.name;
                            if (name != null) {
                                return name;
                            }
                        }
                    }
                }
                if (side == home) {
                    label = "Thuis";
                }
                return label;
            }
            // This branch repeats the lookup in case 0, so every kind returns the same label.
            default: {
                final MatchMeta meta = this.matchState.meta;
                if (meta != null) {
                    final TeamMap teams = meta.teams;
                    if (teams != null) {
                        final TeamInfo teamInfo = (TeamInfo)teams.get(side);
                        if (teamInfo != null) {
                            final String name = teamInfo.name;
                            if (name != null) {
                                return name;
                            }
                        }
                    }
                }
                if (side == home) {
                    label = "Thuis";
                }
                return label;
            }
        }
    }
}

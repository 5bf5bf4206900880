package unnamed;

/** The list's filters as TaskDispatcher's kind 19 reads them (Filters): the team searched for. */
public abstract class TeamSelect {
    public final String team;

    TeamSelect(String team) {
        this.team = team;
    }
}

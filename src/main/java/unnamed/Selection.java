package unnamed;

import java.util.Set;

/** Who played per side as worked out from the substitutions. */
public final class Selection {
    public final Set home;
    public final Set away;

    public Selection(Set home, Set away) {
        this.home = home;
        this.away = away;
    }
}

package unnamed;

import java.util.List;

/** A group of the match list: its key (series code, day or "?"), its title and its rows. */
public final class MatchSection {
    public final String key;
    public final String title;
    public final List rows;

    public MatchSection(String key, String title, List rows) {
        this.key = key;
        this.title = title;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MatchSection && key.equals(((MatchSection) other).key) && rows.equals(((MatchSection) other).rows);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + rows.hashCode();
    }
}

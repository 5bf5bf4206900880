package unnamed;

import java.util.Objects;

/** A row of the match list: the match and the label above its card (a date, "🏠 Thuis" with the series …), or null. */
public final class MatchRow extends RowModel implements MatchRowInfo {
    public final Match match;
    public final String label;

    public MatchRow(Match match, String label) {
        super(match);
        this.match = match;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MatchRow && match.equals(((MatchRow) other).match) && Objects.equals(label, ((MatchRow) other).label);
    }

    @Override
    public int hashCode() {
        return match.hashCode() * 31 + Objects.hashCode(label);
    }
}

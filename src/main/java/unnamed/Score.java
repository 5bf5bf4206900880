package unnamed;

/** A match's score in the list: home goals first, away second. */
public final class Score extends ValuePair {
    public Score(int home, int away) {
        super(home, away);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Score && first.equals(((Score) other).first) && second.equals(((Score) other).second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }
}

package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

/** One value for the home side and one for the away side of a match. */
public final class SidePair<T> {
    public static final Companion Companion = new Companion();
    public final T home;
    public final T away;

    public SidePair(T home, T away) {
        this.home = home;
        this.away = away;
    }

    public T get(TeamSide side) {
        return side == TeamSide.HOME ? home : away;
    }

    /** get as the match event screens name it. */
    public T a(TeamSide side) {
        return get(side);
    }

    public T forSide(TeamSide side) {
        return get(side);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SidePair && Objects.equals(home, ((SidePair<?>) other).home) && Objects.equals(away, ((SidePair<?>) other).away);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(home) * 31 + Objects.hashCode(away);
    }

    @Override
    public String toString() {
        return "SidePair(home=" + home + ", away=" + away + ")";
    }

    /** The serializer companion: {"home": …, "away": …} with the given element serializer. */
    public static final class Companion {
        public KSerializer<SidePair> serializer(KSerializer typeSerial0) {
            return new SidePairSerializer(typeSerial0);
        }
    }
}

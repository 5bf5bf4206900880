package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

/** One value for the home side and one for the away side of a match (also PerSide, TeamValues). */
public final class SidePair<T> extends PerSide<T> {
    public static final Companion Companion = new Companion();

    public SidePair(T home, T away) {
        super(home, away);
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

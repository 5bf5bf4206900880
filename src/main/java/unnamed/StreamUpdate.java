package unnamed;

import java.util.Objects;

/** One "state" event of a match's live stream: {"state": MatchState}; state may be absent. */
public final class StreamUpdate {
    public static final Companion Companion = new Companion();
    public final MatchState state;

    public StreamUpdate(MatchState state) {
        this.state = state;
    }

    /** Deserialization constructor: bit 0 of mask is set when "state" was read. */
    public StreamUpdate(int mask, MatchState state) {
        this.state = (mask & 1) == 0 ? null : state;
    }

    public static final class Companion {
        public StreamUpdateSerializer serializer() {
            return StreamUpdateSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StreamUpdate && Objects.equals(state, ((StreamUpdate) other).state);
    }

    @Override
    public int hashCode() {
        return state == null ? 0 : state.hashCode();
    }

    @Override
    public String toString() {
        return "StreamUpdate(state=" + state + ")";
    }
}

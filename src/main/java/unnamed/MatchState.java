/*
 * Immutable match snapshot: the match, the teams, per-side pairs for lineup, captain, score,
 * crosses, timeouts and the last simple goal, plus referee stops, the half-time flag and trust.
 * Every constructor also fills alias and derived fields that screens read: meta from the teams,
 * sideStats from the last goals, a scorer lock defaulting to NO_LOCK and extraMinutes of 0. The
 * mask constructor fills defaults for absent optional fields, and copy$default rebuilds a state
 * through the plain constructor. equals, hashCode and toString cover only the eleven core fields.
 */
package unnamed;

public final class MatchState {
    public static final MatchStateCompanion Companion = new MatchStateCompanion();
    /**
     * Eleven slots, one per serialized field; only slots 1 to 6 and 8 hold lazy providers, built
     * from DescriptorFactory kinds 5 to 11, and the rest stay null.
     */
    public static final LazyValue[] lazySerializers;
    public final MatchData match;
    /** The match (TimerActionTask: config). */
    public final MatchData config;
    public final TrustState trust;
    public final SidePair<TeamInfo> teams;
    /** The teams again, as the side labels read them (meta.teams). */
    public final MatchMeta meta;
    public final SidePair lineup;
    public final SidePair captain;
    public final SidePair score;
    public final SidePair crosses;
    public final SidePair timeouts;
    public final SidePair lastSimpleGoalBySide;
    /**
     * Count of referee stops; 0 when absent from serialized input.
     */
    public final int refereeStops;
    public final boolean atHalfTime;
    // The same values under the names the scoring screen (MatchUi) reads them by, and what it reads
    // besides: the match (info), the captains, the ids on the field per side (roster = lineup; the
    // players themselves are MatchUiState.lineups), the last goal per side (GoalView or null), the
    // scorer lock and the minutes added on top of the stops.
    public final MatchData info;
    public final SidePair captains;
    public final SidePair roster;
    public final SidePair sideStats;
    public final ScorerLock scorerLock;
    public final int extraMinutes;
    // lineup and captain as the team panel (MatchScoreboard) reads them.
    public final SidePair playerLists;
    public final SidePair selectedNumber;

    static {
        DescriptorFactory teamsProvider = new DescriptorFactory((byte) 5);
        LazyMode publication = LazyMode.PUBLICATION;
        lazySerializers = new LazyValue[11];
        lazySerializers[1] = LazyFactory.lazy(publication, teamsProvider);
        lazySerializers[2] = LazyFactory.lazy(publication, new DescriptorFactory((byte) 6));
        lazySerializers[3] = LazyFactory.lazy(publication, new DescriptorFactory((byte) 7));
        lazySerializers[4] = LazyFactory.lazy(publication, new DescriptorFactory((byte) 8));
        lazySerializers[5] = LazyFactory.lazy(publication, new DescriptorFactory((byte) 9));
        lazySerializers[6] = LazyFactory.lazy(publication, new DescriptorFactory((byte) 10));
        lazySerializers[8] = LazyFactory.lazy(publication, new DescriptorFactory((byte) 11));
    }

    public MatchState(MatchData match, SidePair teams, SidePair lineup, SidePair captain, SidePair score, SidePair crosses, SidePair timeouts, int refereeStops, SidePair lastSimpleGoalBySide, boolean atHalfTime, TrustState trust) {
        this.match = match;
        this.config = match;
        this.teams = teams;
        // A fresh MatchMeta over the teams is built here; the lock constructor shares the source's
        // instead.
        this.meta = new MatchMeta(new TeamMap(teams));
        this.lineup = lineup;
        this.captain = captain;
        this.score = score;
        this.crosses = crosses;
        this.timeouts = timeouts;
        this.refereeStops = refereeStops;
        this.lastSimpleGoalBySide = lastSimpleGoalBySide;
        this.atHalfTime = atHalfTime;
        this.trust = trust;
        this.info = match;
        this.captains = captain;
        this.roster = this.lineup;
        // sideStats is derived from which sides have a last simple goal, not taken from any
        // argument.
        this.sideStats = lastGoals(match, lastSimpleGoalBySide);
        this.scorerLock = NO_LOCK;
        this.extraMinutes = 0;
        this.playerLists = this.lineup;
        this.selectedNumber = this.captain;
    }

    /** state with the scorer lock, which the server sends in the match beside the state. */
    public MatchState(MatchState state, ScorerLock scorerLock) {
        // Every field, derived ones included, comes from state; only the lock changes, and a null
        // lock becomes NO_LOCK.
        this.match = state.match;
        this.config = state.match;
        this.teams = state.teams;
        this.meta = state.meta;
        this.lineup = state.lineup;
        this.captain = state.captain;
        this.score = state.score;
        this.crosses = state.crosses;
        this.timeouts = state.timeouts;
        this.refereeStops = state.refereeStops;
        this.lastSimpleGoalBySide = state.lastSimpleGoalBySide;
        this.atHalfTime = state.atHalfTime;
        this.trust = state.trust;
        this.info = state.match;
        this.captains = state.captain;
        this.roster = state.lineup;
        this.sideStats = state.sideStats;
        this.scorerLock = scorerLock == null ? NO_LOCK : scorerLock;
        this.extraMinutes = state.extraMinutes;
        this.playerLists = this.lineup;
        this.selectedNumber = this.captain;
    }

    /**
     * Shared default lock built with false and three nulls.
     */
    private static final ScorerLock NO_LOCK = new ScorerLock(false, null, null, null);

    /** The last simple goal per side as a GoalView (1 point, this half, the side's code), or null. */
    private static SidePair lastGoals(MatchData match, SidePair lastGoalAt) {
        // No pair at all gives two null sides.
        if (lastGoalAt == null) {
            return new SidePair<>(null, null);
        }
        // Half defaults to 1 without a match. Only presence is read, e.g. home set, away null,
        // half 2 gives (GoalView(1, 2, 0, HOME code, null), null).
        int half = match == null ? 1 : match.half;
        return new SidePair<>(lastGoalAt.home == null ? null : new GoalView(1, half, 0, TeamSide.HOME.code, null),
                lastGoalAt.away == null ? null : new GoalView(1, half, 0, TeamSide.AWAY.code, null));
    }

    public MatchState(int mask, MatchData match, SidePair teams, SidePair lineup, SidePair captain, SidePair score, SidePair crosses, SidePair timeouts, int refereeStops, SidePair lastSimpleGoalBySide, boolean atHalfTime, TrustState trust) {
        // One boxed zero is shared by every defaulted counter pair.
        Integer zero = 0;
        // match and teams (bits 0 and 1) are required
        if (3 != (mask & 3)) {
            // throwMissingField reports which required bits are absent; the throw null after it
            // keeps construction from ever going on.
            SerializationErrors.throwMissingField(mask, 3, MatchStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.match = match;
        this.config = match;
        this.teams = teams;
        this.meta = new MatchMeta(new TeamMap(teams));
        // Each optional bit, when clear, selects a default: 4 lineup as empty lists, 8 captain as
        // nulls, 16 score, 32 crosses and 64 timeouts as zeros, 128 stops 0, 256 no last goals,
        // 512 not half time, 1024 a new TrustState. E.g. mask 19 keeps only the given score.
        if ((mask & 4) == 0) {
            EmptyItems empty = EmptyItems.INSTANCE;
            this.lineup = new SidePair<>(empty, empty);
        } else {
            this.lineup = lineup;
        }
        if ((mask & 8) == 0) {
            this.captain = new SidePair<>(null, null);
        } else {
            this.captain = captain;
        }
        if ((mask & 16) == 0) {
            this.score = new SidePair<>(zero, zero);
        } else {
            this.score = score;
        }
        if ((mask & 32) == 0) {
            this.crosses = new SidePair<>(zero, zero);
        } else {
            this.crosses = crosses;
        }
        if ((mask & 64) == 0) {
            this.timeouts = new SidePair<>(zero, zero);
        } else {
            this.timeouts = timeouts;
        }
        if ((mask & 128) == 0) {
            this.refereeStops = 0;
        } else {
            this.refereeStops = refereeStops;
        }
        if ((mask & 256) == 0) {
            this.lastSimpleGoalBySide = new SidePair<>(null, null);
        } else {
            this.lastSimpleGoalBySide = lastSimpleGoalBySide;
        }
        if ((mask & 512) == 0) {
            this.atHalfTime = false;
        } else {
            this.atHalfTime = atHalfTime;
        }
        if ((mask & 1024) == 0) {
            // The trust argument is replaced, so a value passed with bit 1024 clear is ignored.
            trust = new TrustState();
        }
        this.trust = trust;
        this.info = match;
        this.captains = this.captain;
        this.roster = this.lineup;
        // Reads the field after defaulting, so a cleared bit 256 yields two null goal views.
        this.sideStats = lastGoals(match, this.lastSimpleGoalBySide);
        this.scorerLock = NO_LOCK;
        this.extraMinutes = 0;
        this.playerLists = this.lineup;
        // playerLists and selectedNumber alias lineup and captain in all three constructors, as
        // roster and captains do.
        this.selectedNumber = this.captain;
    }

    /**
     * A set mask bit keeps the source's value, a clear one takes the argument: 1 match, 4 lineup,
     * 16 score, 32 crosses, 64 timeouts, 128 stops, 256 last goals. Mask 485 replaces only score.
     * Teams, captain, half time and trust always come from the source; the new state gets NO_LOCK
     * and a freshly derived meta and sideStats.
     */
    public static MatchState copy$default(MatchState matchState, MatchData matchData, SidePair lineup, SidePair score, SidePair crosses, SidePair timeouts, int refereeStops, SidePair lastSimpleGoalBySide, int mask) {
        if ((mask & 1) != 0) {
            matchData = matchState.match;
        }
        SidePair teams = matchState.teams;
        if ((mask & 4) != 0) {
            lineup = matchState.lineup;
        }
        SidePair captain = matchState.captain;
        if ((mask & 16) != 0) {
            score = matchState.score;
        }
        if ((mask & 32) != 0) {
            crosses = matchState.crosses;
        }
        if ((mask & 64) != 0) {
            timeouts = matchState.timeouts;
        }
        if ((mask & 128) != 0) {
            refereeStops = matchState.refereeStops;
        }
        if ((mask & 256) != 0) {
            lastSimpleGoalBySide = matchState.lastSimpleGoalBySide;
        }
        return new MatchState(matchData, teams, lineup, captain, score, crosses, timeouts, refereeStops, lastSimpleGoalBySide, matchState.atHalfTime, matchState.trust);
    }

    /** Who stands on the field per side (lineup), as the who-played calculation reads it. */
    @SuppressWarnings("unchecked")
    public final SidePair<java.util.List<Integer>> getCards() {
        // Unchecked cast: callers get lineup as lists of ints without any element check.
        return (SidePair<java.util.List<Integer>>) lineup;
    }

    public final boolean isFinished() {
        // Exact string match on status; match must be non-null here, as in isLive.
        return KotlinSupport.areEqual(this.match.status, "finished");
    }

    public final boolean isLive() {
        return KotlinSupport.areEqual(this.match.status, "live");
    }

    /** The match is under way (MatchUi's isRunning): live, half time included. */
    public final boolean isRunning() {
        return isLive();
    }

    /** isFinished as the scoring screen's model names it (ScrollHandler.d.b()). */
    public final boolean b() {
        return isFinished();
    }

    @Override
    public final boolean equals(Object object) {
        // Compares the eleven core fields in declaration order; meta, aliases, sideStats,
        // scorerLock and extraMinutes are ignored, so states differing only by lock are equal.
        if (this == object) {
            return true;
        }
        if (!(object instanceof MatchState)) {
            return false;
        }
        MatchState other = (MatchState) object;
        if (!KotlinSupport.areEqual(this.match, other.match)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.teams, other.teams)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.lineup, other.lineup)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.captain, other.captain)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.score, other.score)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.crosses, other.crosses)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.timeouts, other.timeouts)) {
            return false;
        }
        if (refereeStops != other.refereeStops) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.lastSimpleGoalBySide, other.lastSimpleGoalBySide)) {
            return false;
        }
        if (atHalfTime != other.atHalfTime) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.trust, other.trust)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same eleven fields with multiplier 31; unlike equals it dereferences each
        // object field, so they must be non-null.
        int result = match.hashCode() * 31;
        result = (teams.hashCode() + result) * 31;
        result = (lineup.hashCode() + result) * 31;
        result = (captain.hashCode() + result) * 31;
        result = (score.hashCode() + result) * 31;
        result = (crosses.hashCode() + result) * 31;
        result = (timeouts.hashCode() + result) * 31;
        result = MessageFormatKt.hashStep(refereeStops, result, 31);
        // hashStep and combineHash mix in the int and boolean fields in the same order equals
        // checks them.
        result = MessageFormatKt.combineHash((lastSimpleGoalBySide.hashCode() + result) * 31, 31, atHalfTime);
        return trust.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists only the core fields, not the lock or derived values.
        return "MatchState(match=" + this.match + ", teams=" + this.teams + ", lineup=" + this.lineup + ", captain=" + this.captain + ", score=" + this.score + ", crosses=" + this.crosses + ", timeouts=" + this.timeouts + ", refereeStops=" + this.refereeStops + ", lastSimpleGoalBySide=" + this.lastSimpleGoalBySide + ", atHalfTime=" + this.atHalfTime + ", trust=" + this.trust + ")";
    }
}

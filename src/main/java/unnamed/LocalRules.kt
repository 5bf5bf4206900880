/*
 * Applies one pending scorer operation to a MatchState and returns the resulting state. apply
 * dispatches on op.action: counters change through add, per-side values through with, and status,
 * half and half-time changes through withMatch, which rebuilds the MatchData and the MatchState
 * together. An unknown action, or one whose precondition fails, returns the given state.
 */
package unnamed

/**
 * The scorer's operations applied to a match state on the phone, so a tap shows at once (and
 * offline); the server's answer replaces the result when it comes.
 */
object LocalRules {
    @JvmStatic
    fun apply(state: MatchState, op: PendingOperation): MatchState {
        // Any side other than "home" or "away" becomes null, and every action that needs a side
        // then returns the state unchanged.
        val side = when (op.side) {
            "home" -> TeamSide.HOME
            "away" -> TeamSide.AWAY
            else -> null
        }
        val delta = op.delta ?: 1
        val md = state.match
        // simplegoal counts only while the match is live and adds op.points, or 1 when that is
        // missing. simpleundo always takes exactly one point off, so a 3-point goal followed by an
        // undo leaves 2.
        return when (op.action) {
            "simplegoal" -> if (side == null || !state.isLive()) state else
                MatchState.`copy$default`(state, null, null, add(state.score, side, op.points ?: 1), null, null, 0,
                    with(state.lastSimpleGoalBySide, side, op.createdAt), 229)
            "simpleundo" -> if (side == null) state else
                MatchState.`copy$default`(state, null, null, add(state.score, side, -1), null, null, 0, null, 485)
            "simplecross" -> if (side == null) state else
                MatchState.`copy$default`(state, null, null, null, add(state.crosses, side, delta), null, 0, null, 469)
            "simpletimeout" -> if (side == null) state else
                MatchState.`copy$default`(state, null, null, null, null, add(state.timeouts, side, delta), 0, null, 437)
            "simplerefstop" -> MatchState.`copy$default`(state, null, null, null, null, null, maxOf(0, state.refereeStops + delta), null, 373)
            "setlineup" -> if (side == null || op.playerIds == null) state else
                MatchState.`copy$default`(state, null, with(state.lineup, side, ArrayList(op.playerIds)), null, null, null, 0, null, 497)
            "simplestart" -> if (md.status != "scheduled") state else withMatch(state, md, "live", 1, false)
            "simplehalf" -> if (!state.isLive()) state else withMatch(state, md, md.status, 2, true)
            "finish" -> if (!state.isLive()) state else withMatch(state, md, "finished", md.half, false)
            "reopen" -> if (!state.isFinished()) state else withMatch(state, md, "live", md.half, false)
            "reset" -> {
                // Reset builds a state with zeroed counters and empty last-goal entries. withMatch
                // then returns the match to scheduled, first half, not at half time.
                val zero = SidePair<Any?>(0, 0)
                val reset = MatchState.`copy$default`(state, null, null, zero, zero, zero, 0, SidePair<Any?>(null, null), 5)
                withMatch(reset, md, "scheduled", 1, false)
            }
            else -> state
        }
    }

    /**
     * A side that is null or not a Number counts as 0, and the changed side never drops below
     * zero: home 2 with by -5 gives home 0.
     */
    private fun add(pair: SidePair<*>, side: TeamSide, by: Int): SidePair<Any?> {
        val home = (pair.home as? Number)?.toInt() ?: 0
        val away = (pair.away as? Number)?.toInt() ?: 0
        return if (side == TeamSide.HOME) SidePair(maxOf(0, home + by), away) else SidePair(home, maxOf(0, away + by))
    }

    private fun with(pair: SidePair<*>, side: TeamSide, value: Any?): SidePair<Any?> =
        if (side == TeamSide.HOME) SidePair(value, pair.away) else SidePair(pair.home, value)

    /**
     * Copies every MatchData field except status, half, half-time flag and score. The score is
     * taken from the state, so the match and the state agree.
     */
    private fun withMatch(state: MatchState, md: MatchData, status: String, half: Int, atHalfTime: Boolean): MatchState {
        val data = MatchData(md.id, status, md.cancelled, md.homeTeamId, md.awayTeamId, md.homeName, md.awayName, md.kickoff, md.kickoffAt,
            md.competition, md.competitionName, md.season, md.venue, state.score, md.sheetStatus, md.refereeName, half, atHalfTime,
            md.refereeStops, md.forfait, md.mine, md.version)
        return MatchState(data, state.teams, state.lineup, state.captain, state.score, state.crosses, state.timeouts, state.refereeStops,
            state.lastSimpleGoalBySide, atHalfTime, state.trust)
    }
}

/*
 * Posts a match's current selected and favourite player sets for participation, reading both
 * Compose states when invoked.
 */
package unnamed

import androidx.compose.runtime.MutableState

class LineupSyncLambda(
    private val matchId: Int,
    private val selected: MutableState<Set<Int>>,
    private val favourites: MutableState<Set<Int>>,
) {
    suspend operator fun invoke(): ApiResult =
        MatchSheetApi.sendParticipation(AppGlobals.getApi(), matchId, selected.value, favourites.value)
}

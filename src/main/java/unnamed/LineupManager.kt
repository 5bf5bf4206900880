/*
 * Loads one team's lineup for a match into a private state flow and posts edits back to the
 * match-sheet lineup endpoint. loadLineup turns the fetched lineup into slots, captain and
 * selection; sendLineup serializes the current slots and captain and reloads after a successful
 * post; togglePlayer flips one player's favourite flag on the server and mirrors it locally. The
 * store wraps that same flow, so it sees every update.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class LineupManager(
    private val matchId: Int,
    private val team: MatchTeam,
) {
    /**
     * loadLineup, sendLineup and togglePlayer all read or write this one flow, and the store gets
     * this exact instance.
     */
    private val state = MutableStateFlow(LineupUiState())
    val store = LineupStore(state)

    /** The shirt-number picker's slot grid (TaskDispatcher kinds 15 and 17 pick a position and show or hide it). */
    @JvmField
    val flow = MutableStateFlow(LineupState())

    suspend fun loadLineup() {
        val result = fetchLineup(AppGlobals.getApi(), matchId, team)
        when (result) {
            is Success -> {
                val lineup = result.data
                val byId = lineup.roster.associateBy { it.playerId }
                // Success builds a fresh state, so any field not set here, such as error, returns
                // to its LineupUiState default.
                state.value = LineupUiState(
                    loading = false,
                    lineup = lineup,
                    // Shirt number from the lineup entry, else from the roster, else 0
                    players = lineup.lineup.map { (playerId, shirtNumber) -> Slot(playerId, shirtNumber ?: byId[playerId]?.shirtNumber ?: 0) },
                    captain = lineup.captain,
                    selected = lineup.selected,
                )
            }
            is NotAllowed -> state.update { it.copy(loading = false, error = "Je mag de selectie van deze ploeg niet bewerken.") }
            is ErrorMessage -> state.update { it.copy(loading = false, error = result.message) }
        }
    }

    suspend fun sendLineup(confirm: Boolean?): ApiResult {
        val s = state.value
        // For example, Slot(7, 10) becomes a player entry with player 7 and rugnummer 10.
        val players: List<Pair<Int, Int?>> = s.players.map { it.playerId to it.shirtNumber }
        val body = buildJsonObject {
            put("side", team.side)
            put("kapitein", s.captain)
            put("players", JsonArray(players.map { (playerId, shirtNumber) ->
                buildJsonObject {
                    put("player", playerId)
                    // A null shirt number leaves the key out instead of sending null.
                    if (shirtNumber != null) put("rugnummer", shirtNumber)
                }
            }))
            // confirmed is sent only when the caller passes a value, and saveFavorites only when
            // it is true.
            if (confirm != null) put("confirmed", confirm)
            if (s.saveFavorites) put("saveFavorites", true)
        }
        val result = MatchSheetApi.post(AppGlobals.getApi(), "/api/matchsheet/$matchId/lineup", body)
        // After a successful post the state is reloaded from the server; on failure the local
        // state stays as it was and the caller gets the result.
        if (result is ApiSuccess) loadLineup()
        return result
    }

    /**
     * The decompiled continuation's (ResumableContinuation's) step: once resumed the call is done,
     * so it answers with the value it was resumed with.
     */
    fun process(continuation: ResumableContinuation): Any? = continuation.result

    suspend fun togglePlayer(playerId: Int): ApiResult {
        // The request asks for the opposite of the current membership: with selected {3}, toggling
        // 5 sends aan true and, on success, gives {3, 5}.
        val selected = playerId !in state.value.selected
        val body = buildJsonObject {
            put("side", team.side)
            put("favoriet", buildJsonObject {
                put("player", playerId)
                put("aan", selected)
            })
        }
        val result = MatchSheetApi.post(AppGlobals.getApi(), "/api/matchsheet/$matchId/lineup", body)
        // The local set changes only after the server accepts the toggle.
        if (result is ApiSuccess) state.update { st -> st.copy(selected = if (selected) st.selected + playerId else st.selected - playerId) }
        return result
    }
}

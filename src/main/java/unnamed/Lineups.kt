package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** A 2xx answer of the server (the lineup code's name for it). */
typealias ApiSuccess = HttpSuccess

/** One team of a match as the selection screen addresses it: its side (side is the server's code). */
class MatchTeam(@JvmField val teamSide: TeamSide) {
    val side: String get() = teamSide.code
}

/**
 * A team's lineup as the server keeps it: the club's players (roster, with who may not play and
 * why), the chosen players with shirt numbers, the captain, the favourites (selected) and whether
 * the coach may still change it.
 */
class Lineup(
    @JvmField val teamName: String,
    @JvmField val roster: List<PlayerDto>,
    @JvmField val lineup: List<PlayerEntry>,
    @JvmField val captain: Int?,
    @JvmField val selected: Set<Int>,
    @JvmField val editable: Boolean,
)

/** The outcome of loading something the user may not be allowed to see. */
sealed class FetchResult<out T>

class Success<out T>(@JvmField val data: T) : FetchResult<T>()

object NotAllowed : FetchResult<Nothing>()

class ErrorMessage(@JvmField val message: String) : FetchResult<Nothing>()

/** GET /api/matchsheet/{id}/lineup?side=…: a 403 is NotAllowed, other failures carry their message. */
suspend fun fetchLineup(api: ApiClient, matchId: Int, team: MatchTeam): FetchResult<Lineup> {
    val result = withContext(Dispatchers.IO) { ApiAction(api, matchId, team.teamSide, 1.toByte()).invoke() as ApiResult }
    return when (result) {
        is HttpSuccess -> Success(parseLineup(Json.parseToJsonElement(result.body).jsonObject))
        is ErrorResponse -> if (result.code == 403) NotAllowed else ErrorMessage(result.message)
        is NetworkFailure -> ErrorMessage(ApiClient.NO_CONNECTION)
    }
}

private fun JsonObject.int(key: String): Int? = (get(key) as? JsonPrimitive)?.intOrNull

private fun JsonObject.text(key: String): String? = (get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content

fun parseLineup(o: JsonObject): Lineup {
    val teamId = o.int("teamId") ?: 0
    val roster = o["roster"]!!.jsonArray.map {
        val p = it.jsonObject
        PlayerDto(p.int("playerId")!!, p.int("shirtNumber") ?: 0, teamId, p.text("naam") ?: "",
            (p["allowed"] as? JsonPrimitive)?.booleanOrNull != false, p.text("reason"))
    }
    val lineup = o["lineup"]!!.jsonArray.map {
        val e = it.jsonObject
        PlayerEntry(e.int("playerId")!!, e.int("shirtNumber"), false, false)
    }
    val selected = (o["selected"] as? JsonArray)?.mapNotNull { it.jsonPrimitive.intOrNull }?.toSet() ?: emptySet()
    return Lineup(o.text("teamName") ?: "", roster, lineup, o.int("captain"), selected,
        (o["editable"] as? JsonPrimitive)?.booleanOrNull == true)
}

/** A chosen player and the shirt number he plays with (number: the same, for the Java callers). */
data class Slot(val playerId: Int, val shirtNumber: Int) {
    @JvmField val number = shirtNumber
}

/**
 * The selection screen's state: the lineup as loaded, the chosen players, the captain, the
 * favourites (selected), an error, and whether to save the choice as the favourites.
 */
data class LineupUiState(
    val loading: Boolean = true,
    val lineup: Lineup? = null,
    val players: List<Slot> = emptyList(),
    val captain: Int? = null,
    val selected: Set<Int> = emptySet(),
    val error: String? = null,
    val saveFavorites: Boolean = false,
)

/** The changes the selection screen makes to the state before it is sent. */
class LineupStore(private val state: MutableStateFlow<LineupUiState>) {
    val flow: MutableStateFlow<LineupUiState> get() = state

    /** Picks a player (with his roster number) or, when picked, takes him out (and as captain). */
    fun togglePick(player: Player) = state.update { s ->
        if (s.players.any { it.playerId == player.id }) {
            s.copy(players = s.players.filter { it.playerId != player.id }, captain = s.captain.takeIf { it != player.id })
        } else {
            s.copy(players = s.players + Slot(player.id, player.number))
        }
    }

    /** Makes a picked player the captain; the captain again leaves nobody captain. */
    fun setCaptain(playerId: Int) = state.update { s -> s.copy(captain = if (s.captain == playerId) null else playerId) }

    fun setSaveFavorites(save: Boolean) = state.update { it.copy(saveFavorites = save) }
}

/**
 * A slot grid's state (the shirt-number picker): the slots, the tapped position (selected) and
 * whether the picker shows.
 */
data class LineupState(
    @JvmField val slots: List<Slot> = emptyList(),
    val captain: Int? = null,
    @JvmField val selected: Int? = null,
    val error: String? = null,
    @JvmField val visible: Boolean = false,
) {
    companion object {
        /**
         * copy as the decompiled callers write it: of the given values only selected (mask bit 4
         * clear) and visible (mask bit 7 clear) are taken, everything else is kept.
         */
        @JvmStatic
        fun copy(s: LineupState, slots: List<Slot>?, captain: Int?, selected: Int?, error: String?, visible: Boolean, mask: Int) =
            s.copy(
                selected = if (mask and 16 != 0) s.selected else selected,
                visible = if (mask and 128 != 0) s.visible else visible,
            )
    }
}

/** The lineup code's three loading actions: 0 loads, 1 sends the selection, 2 sends it confirmed. */
class LineupAction(private val manager: LineupManager, completion: Continuation<*>?, private val mode: Byte) : SuspendFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val block: suspend () -> Any? = {
            when (mode.toInt()) {
                0 -> manager.loadLineup()
                1 -> manager.sendLineup(null)
                else -> manager.sendLineup(true)
            }
        }
        return (block as Function1<Any?, Any?>).invoke(value)
    }
}

/** The match sheet's posts as the lineup code calls them; the answer is the server's ApiResult. */
object MatchSheetApi {
    @JvmStatic
    suspend fun post(api: ApiClient, path: String, body: JsonObject): ApiResult = api.post(path, body.toString())

    /** POST …/deelname: the ids of the home and away players who played. */
    @JvmStatic
    suspend fun sendParticipation(api: ApiClient, matchId: Int, home: Set<Int>, away: Set<Int>): ApiResult =
        post(api, "/api/matchsheet/$matchId/deelname", buildJsonObject {
            put("home", JsonArray(home.map { JsonPrimitive(it) }))
            put("away", JsonArray(away.map { JsonPrimitive(it) }))
        })
}

/** A LoadingController's onResult that does nothing more (kind 0; kind 1 after a lineup load). */
class DefaultCallback(arity: Int, completion: Continuation<*>?, private val kind: Byte) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? = Unit
}

class LoadingContinuation(private val controller: LoadingController, completion: Continuation<*>?, private val kind: Byte) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? = Unit
}

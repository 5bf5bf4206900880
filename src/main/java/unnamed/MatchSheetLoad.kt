package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * What StateHolder loads for one match: the match state (GET /api/match/{id}/state), the match
 * sheet with its select[] query (GET /api/matchsheet/{id}) and, when the sheet is not there or the
 * screen wants them, both sides' selections (GET /api/matchsheet/{id}/lineup?side=).
 */
enum class QueryType { SHEET, HOME_LINEUP, AWAY_LINEUP }

/** How loading the match itself went. */
sealed class LoadStatus

class StatusReady(@JvmField val report: MatchState?) : LoadStatus()

class StatusError(@JvmField val message: String) : LoadStatus()

/** One part of the match sheet: its value, not visible for this user (403/404), or failed. */
sealed interface LoadResult

class SuccessResult(@JvmField val value: Any?) : LoadResult

object EmptyResult : LoadResult

/**
 * Something that failed, with the reason: a part of the match sheet that could not be loaded, or a
 * certificate that could not be handed in (ApiError in NetworkJobLambda).
 */
open class ErrorResult(@JvmField val message: String) : AttestResult(), LoadResult

object Loaders {
    /** A flow without repeats (distinctUntilChanged), as ModeCollector follows the connectivity flag. */
    @JvmStatic
    fun changes(flow: kotlinx.coroutines.flow.Flow<Any?>): kotlinx.coroutines.flow.Flow<Any?> =
        flow.distinctUntilChanged()

    @JvmStatic
    suspend fun load(source: ApiClient, matchId: Int, type: QueryType): LoadResult {
        val path = when (type) {
            QueryType.SHEET -> "/api/matchsheet/$matchId?" + MatchReportParser.ROLE_SELECTORS.joinToString("&") {
                val pair = it as KeyValue
                java.net.URLEncoder.encode(pair.first as String, "UTF-8") + "=" + pair.second
            }
            QueryType.HOME_LINEUP -> "/api/matchsheet/$matchId/lineup?side=home"
            QueryType.AWAY_LINEUP -> "/api/matchsheet/$matchId/lineup?side=away"
        }
        return when (val result = source.get(path)) {
            is HttpSuccess -> try {
                val json = JsonParser.instance.parse(result.body)
                SuccessResult(if (type == QueryType.SHEET) parseSheet(json) else parseSelection(json))
            } catch (e: RuntimeException) {
                ErrorResult("Onverwacht antwoord van de server.")
            }
            is ErrorResponse -> if (result.code == 403 || result.code == 404) EmptyResult else ErrorResult(result.message)
            is NetworkFailure -> ErrorResult(ApiClient.NO_CONNECTION)
        }
    }

    /** The sheet as MatchSheetChecklist reads it. */
    @JvmStatic
    fun parseSheet(json: JsonElement): MatchInfo {
        val sheet = MatchReportParser.asObject(json) ?: throw IllegalArgumentException("sheet")
        val release = MatchReportParser.parseCaptain(sheet.get("wedstrijdstart"))
        return MatchInfo(
            MatchReportParser.parseText(sheet.get("status")) ?: "concept",
            MatchReportParser.parseText(sheet.get("forfait")) ?: "geen",
            MatchReportParser.parsePlayers(sheet.get("homeLineup")),
            MatchReportParser.parsePlayers(sheet.get("awayLineup")),
            MatchReportParser.parseFlag(sheet.get("homeLineupConfirmed")),
            MatchReportParser.parseFlag(sheet.get("awayLineupConfirmed")),
            MatchReportParser.parseSelections(sheet.get("keuring")),
            MatchReportParser.parseFlag(sheet.get("keuringBevestigd")),
            release.agreed,
            release.name,
            MatchReportParser.parseCaptain(sheet.get("kapiteinThuis")),
            MatchReportParser.parseCaptain(sheet.get("kapiteinUit")),
            MatchReportParser.parseCaptain(sheet.get("scheidsrechter")),
            MatchReportParser.parseSelections(sheet.get("officials")),
        ).readExtras(sheet)
    }

    /** One side's selection (lineup answer): its sheet status and the chosen players. */
    @JvmStatic
    fun parseSelection(json: JsonElement): TeamSelection {
        val lineup = MatchReportParser.asObject(json) ?: throw IllegalArgumentException("lineup")
        val players = ((lineup.get("lineup") as? JsonArray) ?: emptyList<Any>()).mapNotNull {
            val entry = MatchReportParser.asObject(it as JsonElement) ?: return@mapNotNull null
            val id = MatchReportParser.parseNumber(entry.get("playerId")) ?: return@mapNotNull null
            PlayerEntry(id, MatchReportParser.parseNumber(entry.get("shirtNumber")), false, false)
        }
        val roster = ((lineup.get("roster") as? JsonArray) ?: emptyList<Any>()).mapNotNullTo(ArrayList<Any?>()) {
            val entry = MatchReportParser.asObject(it as JsonElement) ?: return@mapNotNullTo null
            val id = MatchReportParser.parseNumber(entry.get("playerId")) ?: return@mapNotNullTo null
            RosterPlayer(id, MatchReportParser.parseNumber(entry.get("shirtNumber")) ?: 0, 0, MatchReportParser.parseText(entry.get("naam")),
                entry.get("allowed") == null || MatchReportParser.parseFlag(entry.get("allowed")), MatchReportParser.parseText(entry.get("reason")))
        }
        return TeamSelection(MatchReportParser.parseText(lineup.get("status")), players, roster)
    }

    /** The match state; a failure gives the message to show. */
    @JvmStatic
    suspend fun loadMatch(source: ApiClient, matchId: Int): LoadStatus =
        when (val result = source.get("/api/match/$matchId/state")) {
            is HttpSuccess -> try {
                val state = (JsonParser.instance.parse(result.body) as JsonObject).get("state").toString()
                StatusReady(JsonFormats.json.decode(MatchState.Companion.serializer(), state))
            } catch (e: RuntimeException) {
                StatusError("Onverwacht antwoord van de server.")
            }
            is ErrorResponse -> StatusError(result.message)
            is NetworkFailure -> StatusError(ApiClient.NO_CONNECTION)
        }
}

/** The match and the sheet at once: Triple(status, cancelled, sheet result). */
class SnapshotLoader(private val source: ApiClient, private val holder: StateHolder) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val sheet = scope.async { Loaders.load(source, holder.limit, QueryType.SHEET) }
        val status = Loaders.loadMatch(source, holder.limit)
        val cancelled = (status as? StatusReady)?.report?.match?.cancelled ?: false
        return Triple(status, cancelled, sheet.await())
    }
}

/** Both sides' selections at once: Pair(home, away), null where not visible or failed. */
class DetailsLoader(private val source: ApiClient, private val holder: StateHolder, private val messageRef: ObjectHolder) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val home = scope.async { StateHolder.awaitResult(source, holder, messageRef, QueryType.HOME_LINEUP) }
        val away = StateHolder.awaitResult(source, holder, messageRef, QueryType.AWAY_LINEUP)
        return Pair(home.await(), away)
    }
}

/** The steps of the sheet (MatchSheetChecklist) from the match row, the sheet and the selections. */
object ReportItems {
    @JvmStatic
    fun build(row: MatchData, summary: MatchInfo?, details: Pair<*, *>): List<Step> =
        MatchSheetChecklist.buildChecklist(row, summary, SidePair(details.first, details.second))
}

/** The match row the checklist reads (status, cancelled, team names, competition). */
fun ReportRow(status: String?, cancelled: Boolean, homeName: String?, awayName: String?, competition: String?) =
    MatchData(0, status, null, cancelled, homeName, awayName, competition)

// The names StateHolder reads the match state by: its header is the match row, its metrics the teams.
val MatchState.header: MatchData get() = match
val MatchData.label: String? get() = status
val MatchData.detail: String? get() = competition
val MatchState.metrics: SidePair<*> get() = teams
val SidePair<*>.first: TeamInfo? get() = home as TeamInfo?
val SidePair<*>.second: TeamInfo? get() = away as TeamInfo?
val TeamInfo?.value: String? get() = this?.name

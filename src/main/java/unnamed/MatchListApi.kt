package unnamed

import java.net.URLEncoder

/** A page of the match list as GET /api/matches answers it. */
class MatchPage(@JvmField val items: List<Match>, @JvmField val hasMore: Boolean)

/** The loader's name for the list's tab. */
typealias DateFilter = ViewMode

/** The list's view model under the name the loader uses. */
typealias ListModel = MatchesViewModel

/**
 * A page of matches: filter is the tab, query a search text ("" for none); now lets the server
 * take the device's today.
 */
suspend fun ApiClient.fetchMatches(filter: ViewMode?, query: String, page: Int, now: Long, size: Int = 20): Result<MatchPage> {
    val path = StringBuilder("/api/matches?page=").append(page).append("&size=").append(size).append("&now=").append(now)
    if (filter != null) path.append("&filter=").append(filter.filter)
    if (query.isNotBlank()) path.append("&q=").append(URLEncoder.encode(query.trim(), "UTF-8"))
    return matchPage(path.toString())
}

/**
 * The season's matches (no tab, up to 200) of some teams (ids) or of a team or series name (the
 * season search): GET /api/matches?ploegen=1,2&ploeg=name.
 */
suspend fun ApiClient.fetchSeason(ids: List<Int>, name: String?, now: Long): Result<MatchPage> {
    val path = StringBuilder("/api/matches?page=0&size=200&now=").append(now)
    if (ids.isNotEmpty()) path.append("&ploegen=").append(ids.joinToString(","))
    if (name != null) path.append("&ploeg=").append(URLEncoder.encode(name, "UTF-8"))
    return matchPage(path.toString())
}

/** GET path as a MatchPage {items, hasMore}; the server's message or ApiClient.NO_CONNECTION as the failure. */
private suspend fun ApiClient.matchPage(path: String): Result<MatchPage> = when (val result = get(path)) {
    is HttpSuccess -> runCatching {
        val json = JsonUtil.asObject(JsonParser.instance.parse(result.body))
        MatchPage((json.get("items") as JsonArray).map { parseMatch(JsonUtil.asObject(it)) }, bool(json, "hasMore"))
    }
    is ErrorResponse -> Result.failure(Exception(result.message))
    is NetworkFailure -> Result.failure(Exception(ApiClient.NO_CONNECTION))
}

/** The teams by id, from GET /api/teams; empty when they can't be read. */
suspend fun ApiClient.fetchTeams(): Map<Int, TeamInfo> {
    val result = get("/api/teams") as? HttpSuccess ?: return emptyMap()
    return try {
        (JsonUtil.asObject(JsonParser.instance.parse(result.body)).get("items") as JsonArray).associate {
            val o = JsonUtil.asObject(it)
            val colors = o.get("colors") as? JsonObject
            val team = TeamInfo(int(o, "id")!!, str(o, "name") ?: "", str(o, "logoUrl"), null,
                colors?.let { c -> TeamColors(str(c, "primary"), str(c, "secondary")) } ?: str(o, "color")?.let { TeamColors(it, null) })
            team.id to team
        }
    } catch (e: Exception) {
        emptyMap()
    }
}

/** The signed-in user's first team (GET /api/me "teams"), the list's "Mijn club". */
suspend fun ApiClient.fetchOwnTeam(): Int? {
    val result = get("/api/me") as? HttpSuccess ?: return null
    return try {
        (JsonUtil.asObject(JsonParser.instance.parse(result.body)).get("teams") as? JsonArray)?.firstOrNull()
            ?.let { (it as JsonPrimitive).content.toDouble().toInt() }
    } catch (e: Exception) {
        null
    }
}

internal fun parseMatch(o: JsonObject): Match {
    val score = o.get("score") as? JsonObject
    CompetitionNames.remember(str(o, "competition"), str(o, "competitionName"))
    return Match(
        int(o, "id")!!, str(o, "status") ?: "scheduled", bool(o, "cancelled"), int(o, "homeTeamId"), int(o, "awayTeamId"),
        str(o, "homeName"), str(o, "awayName"), str(o, "kickoff"), num(o, "kickoffAt")?.toLong() ?: 0L, str(o, "competition"),
        str(o, "competitionName"), str(o, "season"), str(o, "venue"),
        SidePair(score?.let { int(it, "home") } ?: 0, score?.let { int(it, "away") } ?: 0),
        str(o, "sheetStatus"), str(o, "refereeName"), int(o, "half") ?: 1, bool(o, "atHalfTime"), int(o, "refereeStops") ?: 0,
        str(o, "forfait"), bool(o, "mine"), num(o, "version")?.toLong() ?: 0L, bool(o, "scoreStarted"),
    )
}

private fun str(o: JsonObject, name: String): String? = (o.get(name) as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

private fun num(o: JsonObject, name: String): Double? = str(o, name)?.toDoubleOrNull()

private fun int(o: JsonObject, name: String): Int? = num(o, name)?.toInt()

private fun bool(o: JsonObject, name: String): Boolean = str(o, name) == "true"

/*
 * Builds a JSON body for a match control action from the values the lambdas return and sends it
 * with MatchSheetApi.sendControl for the given matchId. Each lambda is called at most once, and
 * the branch that runs decides which of them are called at all.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun exclusionRequest(
    matchId: Int,
    action: () -> String,
    side: () -> MatchSide,
    playerName: () -> String?,
    subject: () -> String?,
    reason: () -> String?,
    score: () -> String?,
    playtime: () -> String?,
    playerId: () -> Int?
): MatchResponse {
    // Any action other than "voorbehoud" is sent as "uitsluiting", so an unknown action still goes
    // out as the second kind.
    val isObjection = action() == "voorbehoud"
    val currentSide = side()
    val api = AppGlobals.getApi()
    val body = mutableMapOf<String, JsonElement>()
    body["action"] = JsonPrimitive(
        if (isObjection) "voorbehoud" else "uitsluiting"
    )
    body["side"] = JsonPrimitive(
        if (currentSide == MatchSide.HOME) "thuis" else "uit"
    )
    // The "voorbehoud" branch needs name, subject and reason to be non-null, and `!!` throws if
    // any is null. The other branch needs only reason; a null player id or a blank name is left
    // out of the body.
    if (isObjection) {
        body["naam"] = JsonPrimitive(playerName()!!.trim())
        body["onderwerp"] = JsonPrimitive(subject()!!)
        body["reden"] = JsonPrimitive(reason()!!.trim())
    } else {
        playerId()?.let { body["playerId"] = JsonPrimitive(it) }
        val currentName = playerName()
        if (!currentName.isNullOrBlank()) {
            body["naam"] = JsonPrimitive(currentName.trim())
        }
        body["reden"] = JsonPrimitive(reason()!!.trim())
    }
    // Score and playtime are trimmed and then sent, or omitted when null or blank. For example, "
    // 2-1 " is sent as "2-1".
    val currentScore = score()
    if (!currentScore.isNullOrBlank()) {
        body["score"] = JsonPrimitive(currentScore.trim())
    }
    val currentPlaytime = playtime()
    if (!currentPlaytime.isNullOrBlank()) {
        body["speeltijd"] = JsonPrimitive(currentPlaytime.trim())
    }
    return MatchSheetApi.sendControl(api, matchId, JsonObject(body))
}

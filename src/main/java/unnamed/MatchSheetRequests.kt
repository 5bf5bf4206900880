package unnamed

import kotlinx.serialization.json.JsonObject as KxJsonObject

/** One reason of a list (MatchSheetApi.kt's errorReasons and protestReasons): the key sent, the label shown. */
data class ReasonEntry(@JvmField val key: String, @JvmField val label: String)

/** A picked photo, read and ready to upload. */
class Photo(@JvmField val fileName: String, @JvmField val mimeType: String, @JvmField val bytes: ByteArray)

/**
 * What a match-sheet call gave: the server's JSON answer (a Success, Lineups.kt's, holding the JsonObject),
 * or a Failure: a message with its HTTP code (0 without connection).
 */
typealias MatchResponse = Any

class Failure(@JvmField val message: String, @JvmField val code: Int) {
    override fun toString() = "Failure($message, $code)"
}

/** A JSON POST to a server path. The tag byte is the decompiled constructor's. */
class JsonRequest(@JvmField val api: ApiClient, @JvmField val path: String, @JvmField val body: JsonObject, tag: Byte) {
    suspend fun send(): ApiResult = api.post(path, body)
}

/** The cancellation form (reden, toelichting, fotos): POST /api/match/{id}/afgelasten. */
class ReportRequest(@JvmField val api: ApiClient, @JvmField val matchId: Int, @JvmField val form: RequestPayload, tag: Byte) {
    suspend fun send(): ApiResult = api.post("/api/match/$matchId/afgelasten", form)
}

/** The referee report form (matchId, aanleidingen, relaas, naam, bijlagen): POST /api/sr-rapport. */
class MultipartRequest(@JvmField val api: ApiClient, @JvmField val form: RequestPayload, tag: Byte) {
    suspend fun send(): ApiResult = api.post("/api/sr-rapport", form)
}

/** ApiParsing.await as MatchSheetApi.kt calls it: sends one of the requests above. */
object SheetCalls {
    suspend fun await(api: ApiClient, request: Any): Any = when (request) {
        is JsonRequest -> request.send()
        is ReportRequest -> request.send()
        is MultipartRequest -> request.send()
        else -> throw IllegalArgumentException("unknown request $request")
    }
}

/** The facade name ExclusionRequest.kt calls postReferee by; it builds its body with kotlinx JSON. */
suspend fun MatchSheetApi.sendControl(api: ApiClient, matchId: Int, body: KxJsonObject): MatchResponse =
    postReferee(api, matchId, JsonUtil.asObject(JsonParser.instance.parse(body.toString())))

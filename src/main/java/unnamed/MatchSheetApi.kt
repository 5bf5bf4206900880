/*
 * Builds request bodies for match sheet actions, either multipart forms with photo parts or
 * ordered JSON objects, and sends them through ApiClient. Each sender maps the ApiResult the same
 * way: HttpSuccess becomes Success holding the parsed body, ErrorResponse becomes Failure with a
 * message and status code, and NetworkFailure becomes Failure with code 0. Referee actions go
 * through postReferee to postRequest. The two multipart senders await their own request objects
 * but share the same mapping.
 */
package unnamed

import unnamed.MultipartBuilder as Spacing
import unnamed.SheetCalls as ApiParsing
import unnamed.ResultMap as StateMap

val jsonMediaType: MediaType = Headers.mediaType("application/json; charset=utf-8")

/**
 * Each entry pairs a key with a Dutch label. The key "ander" appears in both this list and the
 * protest list.
 */
val errorReasons: List<ReasonEntry> = listOf(
    ReasonEntry("inrichting", "Materiële inrichting niet in orde"),
    ReasonEntry("speelduur_tijdopnemer", "Speelduur — fout van de tijdopnemer"),
    ReasonEntry("officials", "Officials ontbreken"),
    ReasonEntry("leeftijd", "Twijfel over de leeftijdscategorie"),
    ReasonEntry("aantekenblad", "Aantekenblad verkeerd ingevuld"),
    ReasonEntry("identiteit", "Twijfel over de identiteit van spelers"),
    ReasonEntry("doelpunt", "Doelpunt niet toegekend"),
    ReasonEntry("sr_afwezig", "Scheidsrechter niet opgekomen"),
    ReasonEntry("sr_te_laat", "Scheidsrechter te laat"),
    ReasonEntry("spelregels", "Spelregels verkeerd toegepast"),
    ReasonEntry("speelduur_scheidsrechter", "Speelduur — fout van de scheidsrechter"),
    ReasonEntry("ander", "Iets anders"),
)

val protestReasons: List<ReasonEntry> = listOf(
    ReasonEntry("voorbehoud", "Voorbehoud aangetekend"),
    ReasonEntry("uitsluiting", "Uitsluiting"),
    ReasonEntry("niet_gespeeld", "Wedstrijd niet (volledig) gespeeld"),
    ReasonEntry("incident", "Incident of onsportief gedrag"),
    ReasonEntry("ander", "Andere onregelmatigheid"),
)

/**
 * Sends reden and an optional note as form fields. Each photo is attached as a part named "fotos"
 * with its file name and MIME type.
 */
suspend fun sendReport(
    api: ApiClient,
    matchId: Int,
    reden: String,
    toelichting: String?,
    photos: List<Photo>,
): Any {
    val builder = Spacing(9)
    builder.setType(MultipartForm.formType)
    builder.addField("reden", reden)
    // A null or whitespace-only note is left out entirely instead of being sent empty.
    if (toelichting != null && !toelichting.isBlank()) {
        builder.addField("toelichting", toelichting.trim())
    }
    photos.forEach { photo ->
        val bytes = photo.bytes
        val media = Headers.mediaType(photo.mimeType)
        val length = bytes.size
        // The offset is 0 and the count is the full array length, so the range check covers the
        // whole photo.
        KotlinSupport.checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
        val body = JiraPart(media, length, bytes)
        (builder.parts as ArrayList<Any?>).add(Headers.formPart("fotos", photo.fileName, body))
    }
    val form = builder.build()
    val response = ApiParsing.await(api, ReportRequest(api, matchId, form, 0.toByte())) as ApiResult
    return when (response) {
        is HttpSuccess -> Success(parseResponse(response.body))
        is ErrorResponse -> {
            // Status 401 gets a fixed re-login message. Every other error keeps the server's
            // message and code.
            if (response.code == 401) Failure("Je bent uitgelogd. Log opnieuw in.", 401)
            else Failure(response.message, response.code)
        }
        is NetworkFailure -> Failure("Geen verbinding met de server.", 0)
    }
}

/**
 * Sends a "controle" action for one side. With no playerId it sends "alle": true in place of a
 * player id.
 */
suspend fun sendControl(api: ApiClient, matchId: Int, side: TeamSide, playerId: Int?, ok: Boolean): Any {
    val qoBuilder = JsonBuilder(0)
    qoBuilder.put(JsonUtil.primitive("controle"), "action")
    qoBuilder.put(JsonUtil.primitive(side.code), "side")
    if (playerId == null) JsonBuilders.putBoolean(qoBuilder, "alle", true) else qoBuilder.put(JsonUtil.primitive(playerId), "playerId")
    JsonBuilders.putBoolean(qoBuilder, "ok", ok)
    return postReferee(api, matchId, qoBuilder.build())
}

suspend fun sendKeuring(api: ApiClient, matchId: Int, keuring: StateMap<String, String>, bevestigd: Boolean?): Any {
    val qo = linkedMapOf<String, JsonElement>()
    qo["action"] = JsonUtil.primitive("keuring")
    // The check entries are copied as string primitives into a nested object in the map's
    // iteration order.
    qo["keuring"] = JsonObject(linkedMapOf<String, JsonElement>().apply {
        keuring.forEach { (k, v) -> this[k] = JsonUtil.primitive(v) }
    })
    qo["bevestigd"] = JsonPrimitive(bevestigd, false)
    return postReferee(api, matchId, JsonObject(qo))
}

// Falls back to an empty object when the body is not valid JSON
fun parseResponse(s: String): JsonObject =
    try {
        // Any parse failure, and any non-object JSON that asObject throws on, yields an empty
        // object, so Success never carries a null.
        JsonUtil.asObject(JsonParser.instance.parse(s))
    } catch (e: Exception) {
        JsonObject(emptyMap())
    }

/**
 * Every referee action posts to the same path and differs only by the action field in the body.
 */
suspend fun postReferee(api: ApiClient, matchId: Int, body: JsonObject): Any =
    postRequest(api, "/api/matchsheet/$matchId/referee", body)

suspend fun sendParticipation(api: ApiClient, matchId: Int, home: Set<Int>, away: Set<Int>): Any {
    val path = "/api/matchsheet/$matchId/deelname"
    val qo = linkedMapOf<String, JsonElement>()
    // The ids are written as number arrays in the order each Set iterates.
    qo["home"] = JsonArray(home.mapTo(arrayListOf<JsonPrimitive>()) { JsonUtil.primitive(it.toInt()) })
    qo["away"] = JsonArray(away.mapTo(arrayListOf<JsonPrimitive>()) { JsonUtil.primitive(it.toInt()) })
    return postRequest(api, path, JsonObject(qo))
}

/**
 * Shared by the referee and participation calls. It awaits a JSON request for the path and maps
 * the ApiResult in the same way as the multipart senders.
 */
suspend fun postRequest(api: ApiClient, path: String, body: JsonObject): Any {
    val response = ApiParsing.await(api, JsonRequest(api, path, body, 6.toByte())) as ApiResult
    return when (response) {
        is HttpSuccess -> Success(parseResponse(response.body))
        is ErrorResponse -> {
            if (response.code == 401) Failure("Je bent uitgelogd. Log opnieuw in.", 401)
            else Failure(response.message, response.code)
        }
        is NetworkFailure -> Failure("Geen verbinding met de server.", 0)
    }
}

suspend fun sendMatchReport(
    api: ApiClient,
    matchId: Int,
    aanleidingen: Set<String>,
    relaas: String,
    naam: String,
    photos: List<Photo>,
): Any {
    val builder = Spacing(9)
    builder.setType(MultipartForm.formType)
    // Here the match id travels as a form field, and no match id is passed to the request object.
    builder.addField("matchId", matchId.toString())
    // Each cause is added as its own repeated "aanleidingen" field. An empty set sends none.
    aanleidingen.forEach { a -> builder.addField("aanleidingen", a) }
    // The account and the name are always sent, trimmed, even when they are empty.
    builder.addField("relaas", relaas.trim())
    builder.addField("naam", naam.trim())
    photos.forEach { photo ->
        val bytes = photo.bytes
        val media = Headers.mediaType(photo.mimeType)
        val length = bytes.size
        KotlinSupport.checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
        val body = JiraPart(media, length, bytes)
        (builder.parts as ArrayList<Any?>).add(Headers.formPart("bijlagen", photo.fileName, body))
    }
    val form = builder.build()
    val response = ApiParsing.await(api, MultipartRequest(api, form, 9.toByte())) as ApiResult
    return when (response) {
        is HttpSuccess -> Success(parseResponse(response.body))
        is ErrorResponse -> {
            if (response.code == 401) Failure("Je bent uitgelogd. Log opnieuw in.", 401)
            else Failure(response.message, response.code)
        }
        is NetworkFailure -> Failure("Geen verbinding met de server.", 0)
    }
}

suspend fun sendMatchStart(
    api: ApiClient,
    matchId: Int,
    akkoord: Boolean,
    code: String?,
): Any {
    val qo = linkedMapOf<String, JsonElement>()
    qo["action"] = JsonUtil.primitive("wedstrijdstart")
    qo["akkoord"] = JsonPrimitive(akkoord, false)
    // The code is sent trimmed and only when it contains non-blank text.
    if (code != null && !code.isBlank()) qo["code"] = JsonUtil.primitive(code.trim())
    return postReferee(api, matchId, JsonObject(qo))
}

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * The client for the federation server (AuthRepository.kt calls it ApiService). App.java fills it:
 * [provider] the sign-in store (a [TaggedHolder] with token and server address), [state] the
 * [ServerClock], [format] the JSON media type, [client] the [HttpClient] for ordinary calls and
 * [relay] the long-poll client with its longer read timeout. App's second instance keeps
 * connectivity in the same fields (the ConnectivityManager, the online flag and its events), so
 * they are untyped.
 *
 * An instance made with a tag byte, or by [resolve], is a request under construction: url,
 * method, body and [headers], sent through the client it was resolved from.
 *
 * Every call but login carries the stored token as "Authorization: Bearer <token>". The server's
 * error answers are JSON objects with a "message".
 */
class ApiClient() {
    @JvmField var provider: Any? = null
    @JvmField var state: Any? = null
    @JvmField var format: Any? = null
    @JvmField var client: Any? = null
    @JvmField var relay: Any? = null

    @JvmField var tag: Byte = 0
    @JvmField var url: String? = null
    @JvmField var method: String = "GET"
    @JvmField var body: RequestPayload? = null
    @JvmField var headers: HeaderList = HeaderList()
    @JvmField var owner: ApiClient? = null

    /** The session store as the report form reads it (AppGlobals.get().session): the signed-in user's name. */
    @JvmField val session: SessionStore = SessionStore(this)

    /** A request under construction (tag 5 in the code that builds downloads). */
    constructor(tag: Byte) : this() {
        this.tag = tag
    }

    // ---- sign-in ---------------------------------------------------------------------------

    /** POST {serverUrl}/api/login with e-mail and password; a 401 fails with [UnauthorizedException]. */
    suspend fun login(serverUrl: String, email: String, password: String): Result<UserSession> {
        val body = JsonObject(linkedMapOf("email" to JsonUtil.primitive(email), "wachtwoord" to JsonUtil.primitive(password)))
        return sessionResult(call(request(serverUrl + LOGIN_PATH, "POST", jsonBody(body), token = null)))
    }

    /** POST {serverUrl}/api/login/demo with the role and the access code (left out when blank). */
    suspend fun loginDemo(serverUrl: String, rol: String, demoCode: String?): Result<UserSession> {
        val fields = linkedMapOf<String, JsonElement>("rol" to JsonUtil.primitive(rol))
        if (!demoCode.isNullOrBlank()) fields["code"] = JsonUtil.primitive(demoCode.trim())
        return sessionResult(call(request(serverUrl + DEMO_LOGIN_PATH, "POST", jsonBody(JsonObject(fields)), token = null)))
    }

    /** GET /api/me with the stored token; null when the server can't be reached or refuses. */
    suspend fun fetchCurrentUser(): UserSession? {
        val result = get(ME_PATH)
        if (result !is HttpSuccess) return null
        return try {
            parseSession(result.body)
        } catch (e: Exception) {
            null
        }
    }

    /** The score mode from GET /api/settings, or null when it can't be read. */
    suspend fun fetchScoreMode(): String? {
        val result = get(SETTINGS_PATH) as? HttpSuccess ?: return null
        return try {
            val value = JsonUtil.asObject(JsonParser.instance.parse(result.body)).get("scoreMode")
            if (value is JsonPrimitive && value !is JsonNull) value.content else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * GET /api/match/{id}/wissels: the match's substitutions, each with its team id and its text
     * ("#nr Name → #nr Name"); empty when they can't be read.
     */
    suspend fun fetchPlayersByIds(matchId: Int): List<be.weltevex.aantekenaar.data.Pair> {
        val result = get("/api/match/$matchId/wissels") as? HttpSuccess ?: return emptyList()
        return try {
            val items = kotlinx.serialization.json.Json.parseToJsonElement(result.body)
                .let { (it as kotlinx.serialization.json.JsonObject)["items"] as kotlinx.serialization.json.JsonArray }
            items.map {
                val o = it as kotlinx.serialization.json.JsonObject
                be.weltevex.aantekenaar.data.Pair((o["teamId"] as kotlinx.serialization.json.JsonPrimitive).content.toInt(),
                    (o["tekst"] as kotlinx.serialization.json.JsonPrimitive).content)
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    // ---- calls -------------------------------------------------------------------------------

    /** GET of a server path ("/api/…"). */
    suspend fun get(path: String): ApiResult = call(resolve(path).build())

    /** POST of a JSON body to a server path. */
    suspend fun post(path: String, body: JsonElement): ApiResult = post(path, body.toString())

    /** POST of JSON text to a server path. */
    suspend fun post(path: String, json: String): ApiResult =
        call(resolve(path).setMethod("POST", RequestPayload.create(json, jsonType())).build())

    /** POST of a prepared body (a multipart form, …) to a server path. */
    suspend fun post(path: String, body: RequestPayload): ApiResult =
        call(resolve(path).setMethod("POST", body).build())

    /** Sends a prepared request, else this one (SuspendContinuation4 resumes this call). */
    suspend fun execute(request: HttpRequest?): ApiResult = call(request ?: build())

    /** GET /api/match/{id}/state (SuspendingContinuation2 resumes this call). */
    suspend fun fetchMatchState(matchId: Int): ApiResult = get("/api/match/$matchId/state")

    /** Sends [request] with [client] off the main thread. */
    suspend fun call(request: HttpRequest): ApiResult = withContext(Dispatchers.IO) { callBlocking(httpClient(), request) }

    /**
     * Opens a long-lived response (the live event stream) with [relay], the long-poll client. The
     * caller reads its body and closes it; IOException when there is no answer.
     */
    fun stream(path: String): HttpResponse {
        val request = resolve(path)
        request.headers.put("Accept", "text/event-stream")
        return HttpCall(relay as? HttpClient ?: httpClient(), request.build()).execute()
    }

    // ---- requests under construction -------------------------------------------------------

    /** A GET request for the server address + [path], with the token when there is one. */
    fun resolve(path: String): ApiClient {
        val request = ApiClient(5.toByte())
        request.owner = this
        request.url = if (path.startsWith("http://") || path.startsWith("https://")) path else serverUrl() + path
        token()?.let { request.headers.put("Authorization", "Bearer $it") }
        return request
    }

    fun newApiRequest(path: String): ApiClient = resolve(path)

    fun path(path: String): ApiClient = resolve(path)

    fun setUrl(url: String): ApiClient {
        this.url = url
        return this
    }

    fun setMethod(method: String, body: Any?): ApiClient {
        this.method = method
        this.body = when (body) {
            null -> null
            is RequestPayload -> body
            // a JSON element (or other value) goes out as its JSON text
            else -> RequestPayload.create(body.toString(), jsonType())
        }
        return this
    }

    fun send(method: String, body: Any?): ApiClient = setMethod(method, body)

    fun asGet(): ApiClient = setMethod("GET", null)

    fun build(): HttpRequest {
        val target = url ?: throw IllegalStateException("url == null")
        return HttpRequest(target, method, headers.copy(), body)
    }

    fun buildRequest(): HttpRequest = build()

    /** Sends this request (blocking) with the client it was resolved from. */
    fun execute(): ApiResult = callBlocking((owner ?: this).httpClient(), build())

    /** The server's address, as SuspendContinuation3's logo loading reads it. */
    fun baseUrl(): String = serverUrl()

    // ---- helpers -----------------------------------------------------------------------------

    private fun session(): TaggedHolder? = provider as? TaggedHolder

    private fun token(): String? = session()?.getToken()

    private fun serverUrl(): String = session()?.getServerUrl() ?: ""

    private fun httpClient(): HttpClient = client as? HttpClient ?: HttpClient()

    private fun jsonType(): MediaType = (owner ?: this).format as? MediaType ?: Lookups.parseMediaType("application/json; charset=utf-8")

    private fun jsonBody(body: JsonObject): RequestPayload = RequestPayload.create(body.toString(), jsonType())

    private fun request(url: String, method: String, body: RequestPayload?, token: String?): HttpRequest {
        val headers = HeaderList()
        headers.put("Accept", "application/json")
        if (token != null) headers.put("Authorization", "Bearer $token")
        return HttpRequest(url, method, headers, body)
    }

    private fun sessionResult(result: ApiResult): Result<UserSession> = when (result) {
        is HttpSuccess -> try {
            Result.success(parseSession(result.body))
        } catch (e: Exception) {
            Result.failure(IOException("Onverwacht antwoord van de server.", e))
        }
        is ErrorResponse ->
            if (result.code == 401) Result.failure(UnauthorizedException(result.message))
            else Result.failure(IOException(result.message))
        is NetworkFailure -> Result.failure(IOException(NO_CONNECTION, result.cause))
    }

    companion object {
        const val LOGIN_PATH = "/api/login"
        const val DEMO_LOGIN_PATH = "/api/login/demo"
        const val ME_PATH = "/api/me"
        const val SETTINGS_PATH = "/api/settings"
        const val NO_CONNECTION = "Geen verbinding met de server."

        /** Sends [request]; never throws for I/O, which becomes [NetworkFailure]. */
        @JvmStatic
        fun callBlocking(client: HttpClient, request: HttpRequest): ApiResult {
            val response = try {
                HttpCall(client, request).execute()
            } catch (e: IOException) {
                return NetworkFailure(e)
            }
            return try {
                val text = response.body?.readText() ?: ""
                if (response.isSuccessful) HttpSuccess(response.code, text)
                else ErrorResponse(response.code, errorMessage(text, response))
            } catch (e: IOException) {
                NetworkFailure(e)
            } finally {
                try {
                    response.close()
                } catch (e: IOException) {
                    // already closed
                }
            }
        }

        /** The "message" of a JSON error answer, else the status line's text. */
        private fun errorMessage(text: String, response: HttpResponse): String {
            try {
                val message = (JsonParser.instance.parse(text) as? JsonObject)?.get("message")
                if (message is JsonPrimitive && message !is JsonNull && message.content.isNotBlank()) return message.content
            } catch (e: Exception) {
                // not JSON
            }
            return if (response.message.isNotBlank()) "${response.code} ${response.message}" else "Fout ${response.code} van de server."
        }

        /** The user fields of a login or current-user answer. */
        @JvmStatic
        fun parseSession(text: String): UserSession {
            val json = JsonUtil.asObject(JsonParser.instance.parse(text))
            fun string(name: String): String? = (json.get(name) as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
            fun strings(name: String): Set<String> =
                (json.get(name) as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p !is JsonNull }?.content }?.toSet() ?: emptySet()
            return UserSession(
                token = string("token") ?: "",
                userId = string("userId")?.toIntOrNull() ?: throw IllegalArgumentException("userId missing"),
                userName = string("userName"),
                clubId = string("clubId")?.toIntOrNull(),
                roles = strings("roles"),
                functies = strings("functies"),
            )
        }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the notices (GET /api/meldingen) into [notices]; a failure's message goes to [error] (kind 3). */
class NotificationsLoader(
    @JvmField val notices: MutableState,
    @JvmField val error: MutableState,
    completion: Any?,
    @JvmField val kind: Byte,
) : SuspendFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        return (block as Function1<Any?, Any?>).invoke(value)
    }

    suspend fun load() {
        when (val result = AppGlobals.getApi().get("/api/meldingen")) {
            is HttpSuccess -> {
                notices.value = Notices.parse(result.body)
                error.value = null
            }
            is ErrorResponse -> error.value = result.message
            is NetworkFailure -> error.value = ApiClient.NO_CONNECTION
        }
    }
}

object Notices {
    @JvmStatic
    fun parse(text: String): List<Notification2> {
        val items = JsonUtil.asObject(JsonParser.instance.parse(text)).get("items") as? JsonArray ?: return emptyList()
        return items.map {
            val item = JsonUtil.asObject(it)
            fun string(name: String) = (item.get(name) as? JsonPrimitive)?.takeIf { p -> p !is JsonNull }?.content
            Notification2(string("id")!!.toInt(), string("title") ?: "", string("body"), string("link"), string("read") == "true", string("createdAt"))
        }
    }
}

/**
 * POST /api/meldingen: marks the notices with [ids] read, or all of them when [ids] is null; true when
 * the server took it (SuspendContinuation3's kinds 14 and 15 call it with their continuation).
 */
fun markNotificationsRead(api: ApiClient, ids: List<Int>?, continuation: Continuation<Any?>): Any? = callSuspend(continuation) {
    val body = if (ids == null) JsonObject(linkedMapOf()) else JsonObject(linkedMapOf<String, JsonElement>("ids" to JsonArray(ids.map { JsonUtil.primitive(it) })))
    api.post("/api/meldingen", body) is HttpSuccess
}

/** "Alles gelezen": launches SuspendContinuation3's kind 14 (every notice read on the server, then in [state], then [onChange]). */
class MarkAllReadAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val notices: List<*>,
    @JvmField val onChange: ActionLambda?,
    @JvmField val state: MutableState,
    @JvmField val kind: Byte,
) : ActionLambda {
    override fun invoke(): Any {
        CoroutineBuilders.launch(scope, null, SuspendContinuation3(notices, onChange, state, null, 14), 3)
        return Unit
    }
}

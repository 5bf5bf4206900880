package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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

    /** POST /api/meldingen: marks the notices with [ids] read, or all of them when [ids] is null. */
    @JvmStatic
    suspend fun markRead(api: ApiClient, ids: List<Int>?): Boolean {
        val body = if (ids == null) JsonObject(linkedMapOf()) else JsonObject(linkedMapOf<String, JsonElement>("ids" to JsonArray(ids.map { JsonUtil.primitive(it) })))
        return api.post("/api/meldingen", body) is HttpSuccess
    }
}

/** SuspendContinuation3's name for [Notices.markRead], called with its continuation. */
@Suppress("UNCHECKED_CAST")
fun markNotificationsRead(api: ApiClient, ids: List<Int>?, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Boolean = { Notices.markRead(api, ids) }
    return (block as Function1<Any?, Any?>).invoke(continuation)
}

/** "Alles gelezen": marks every notice read on the server, then in [state], and calls [onChange]. */
class MarkAllReadAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val notices: List<*>,
    @JvmField val onChange: ActionLambda?,
    @JvmField val state: MutableState,
    @JvmField val kind: Byte,
) : ActionLambda {
    override fun invoke(): Any {
        scope.launch {
            if (Notices.markRead(AppGlobals.getApi(), null)) {
                state.value = notices.map { Notification2.withRead(it as Notification2) }
                onChange?.invoke()
            }
        }
        return Unit
    }
}

/**
 * A tap on a notice: an unread one is marked read (on the server, then in [state], then [onChange]);
 * its link, when it has one, opens (StatefulAction kind 0).
 */
class NoticeClickAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val notice: Notice,
    @JvmField val onChange: ActionLambda?,
    @JvmField val state: MutableState,
    @JvmField val context: android.content.Context,
) : ActionLambda {
    override fun invoke(): Any {
        if (!notice.read) {
            scope.launch {
                if (Notices.markRead(AppGlobals.getApi(), listOf(notice.id))) {
                    state.value = (state.value as List<*>?)?.map { if ((it as Notice).id == notice.id) Notification2.withRead(it as Notification2) else it }
                    onChange?.invoke()
                }
            }
        }
        notice.link?.let { DocumentScreens.openLink(context, it) }
        return Unit
    }
}

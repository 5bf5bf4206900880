package unnamed

import kotlinx.coroutines.launch
import org.json.JSONObject

/** "📡 Veldscherm koppelen": the 6-digit code of a field screen (tv) links it to a match. */
object FieldScreenLink {
    /** POST /api/veldscherm/koppel {code, matchId}; result gets (linked, message) on the main thread. */
    @JvmStatic
    fun link(matchId: Int, code: String, result: SuspendFunction2) {
        AppGlobals.scope.launch {
            val body = JSONObject().put("code", code).put("matchId", matchId).toString()
            when (val answer = AppGlobals.getApi().post("/api/veldscherm/koppel", body)) {
                is HttpSuccess -> result.invoke(true, "Veldscherm gekoppeld.")
                is ErrorResponse -> result.invoke(false, answer.message)
                is NetworkFailure -> result.invoke(false, ApiClient.NO_CONNECTION)
            }
        }
    }

    /** The dialog: ScreenContent's code entry, "Koppel" and "Sluiten"; a link closes it. */
    @JvmStatic
    fun dialog(matchId: Int, onClose: ActionLambda, composer: Composer) {
        val code = remember(composer) { MutableState("") }
        val error = remember(composer) { MutableState(null) }
        val busy = remember(composer) { MutableState(false) }
        UiPrimitives.dialog(onClose, SuspendFunction2 { c, _ ->
            val inner = c as Composer
            DemoScreenFunction(18.toByte()).invoke(inner, 0)
            ScreenContent(code, error, 0.toByte()).invoke(inner, 0)
            val onSave = SuspendFunction2 { typed, done ->
                link(matchId, typed as String, SuspendFunction2 { ok, message ->
                    (done as SuspendFunction2).invoke(ok, message)
                    if (ok as Boolean) onClose.invoke()
                    Unit
                })
                Unit
            }
            SerializerCache.renderButton(if (busy.value as Boolean) "Bezig…" else "Koppel", ButtonStyle.Primary, LabelCallback(onSave, code, busy, error), inner, 48)
            CommonUi.actionButton("Sluiten", onClose, ButtonStyle.Default, true, null, inner, 0, 0)
            Unit
        }, composer, 0)
    }
}

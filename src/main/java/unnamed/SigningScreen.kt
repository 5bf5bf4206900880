/*
 * Draws the signing step of a match sheet: a role picker, a name field, a signature pad and a send
 * button. Each of these keeps its state in remembered values, so the state survives
 * recompositions. The effect started with matchId loads the sheet into signed. The sheet's role
 * entries then label the chips with who has already signed. Sending posts the chosen role, the
 * name and the pad's strokes. On success the returned sheet replaces signed, and the name and pad
 * are cleared for the next signer. Failures only set the message shown under the button.
 */
package unnamed

import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * "Aftekenen": the captains and the referee sign the sheet one after the other on MatchUi's
 * SignaturePad. Each signature goes to POST /api/matchsheet/{id}/referee {action "aftekenen", rol,
 * naam, handtekening: the strokes as lists of [x, y]}; the server submits the sheet by itself after
 * the last one.
 */
object SigningScreen {
    /**
     * Each pair holds the JSON key the sheet uses for a role, which is also sent as "rol", and
     * that role's chip label. The first pair is the role chosen at start.
     */
    private val roles = listOf("kapiteinThuis" to "Kapitein thuis", "kapiteinUit" to "Kapitein uit", "scheidsrechter" to "Scheidsrechter")

    @JvmStatic
    fun show(matchId: Int, onBack: ActionLambda, composer: Composer) {
        val signed = remember(composer) { MutableState(JSONObject()) }
        val role = remember(composer) { MutableState(roles[0].first) }
        val name = remember(composer) { MutableState("") }
        val pad = remember(composer) { MutableState(SignaturePadState()) }
        val message = remember(composer) { MutableState(null) }
        val load: suspend () -> Unit = {
            (AppGlobals.getApi().get("/api/matchsheet/$matchId") as? HttpSuccess)?.let { signed.value = JSONObject(it.body) }
        }
        EffectUtils.launchEffect(matchId, null, { _: Any?, _: Any? -> AppGlobals.scope.launch { load() }; Unit }, composer)
        CommonUi.actionButton("\u2190 Terug", onBack, ButtonStyle.Default, true, null, composer, 0, 0)
        CommonUi.sectionHeader("Aftekenen", null, composer, 0, 2)
        val sheet = signed.value as JSONObject
        for ((key, label) in roles) {
            // A role counts as signed only when its object has a non-empty naam. The text "null"
            // is also treated as unsigned.
            val signer = sheet.optJSONObject(key)?.optString("naam")?.takeIf { it.isNotEmpty() && it != "null" }
            CommonUi.choiceChip(if (signer != null) "$label: getekend door $signer" else label, role.value == key,
                ActionLambda { role.value = key; Unit }, null, composer, 0)
        }
        FormFields.textField(name.value as String, ValueCallback { name.value = it; Unit }, "Naam van wie tekent", null, false, true, composer, 0, 0)
        val current = pad.value as SignaturePadState
        MatchUi.SignaturePad(current, EmptyModifier.INSTANCE, composer, 0)
        // Only a drawn signature with a name can be sent.
        val ready = current.hasStrokes() && (name.value as String).isNotBlank()
        CommonUi.actionButton("Ondertekenen", ActionLambda {
            // The strokes become nested arrays. For example, one stroke through two points becomes
            // [[[x1, y1], [x2, y2]]].
            val body = JSONObject().put("action", "aftekenen").put("rol", role.value).put("naam", name.value)
                .put("handtekening", JSONArray(current.strokes.map { stroke -> JSONArray(stroke.map { JSONArray(listOf(it[0], it[1])) }) }))
            AppGlobals.scope.launch {
                when (val answer = AppGlobals.getApi().post("/api/matchsheet/$matchId/referee", body.toString())) {
                    is HttpSuccess -> {
                        // The reply carries the updated sheet under "sheet", so the chips show the
                        // new signer without another load.
                        signed.value = JSONObject(answer.body).getJSONObject("sheet")
                        message.value = "Getekend."
                        name.value = ""
                        // A fresh pad state replaces the old one. Its hasStrokes() starts false,
                        // so the send button stays off until the next signature is drawn.
                        pad.value = SignaturePadState()
                    }
                    is ErrorResponse -> message.value = answer.message
                    is NetworkFailure -> message.value = ApiClient.NO_CONNECTION
                }
            }
            Unit
        }, ButtonStyle.Primary, ready, null, composer, 0, 0)
        (message.value as String?)?.let { CommonUi.hintText(it, null, composer, 0, 2) }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.Instant

/*
 * The actions of the report sections (MatchReportComposables) and of "Meer" (MatchEventScreens):
 * each runs one call while its LoadingController runs (runSheetAction), shows the server's message on
 * a refusal and otherwise tidies its form and reloads the sheet.
 */

private fun text(value: Any?): String = (value as String?) ?: ""

private fun body(vararg fields: Pair<String, Any?>): JsonObject = JsonObject(linkedMapOf<String, JsonElement>().apply {
    for ((key, value) in fields) when (value) {
        null -> {}
        is String -> put(key, JsonUtil.primitive(value))
        is Number -> put(key, JsonUtil.primitive(value))
        is Boolean -> put(key, JsonUtil.primitive(value))
        else -> put(key, value as JsonElement)
    }
})

/** The referee reports already handed in for a match (GET /api/sr-rapport?matchId=), newest last. */
suspend fun loadReports(api: ApiClient, matchId: Int): List<ValidationItem> {
    val result = api.get("/api/sr-rapport?matchId=$matchId") as? HttpSuccess ?: return emptyList()
    val items = MatchReportParser.asObject(JsonParser.instance.parse(result.body))?.get("items") as? JsonArray ?: return emptyList()
    return items.mapNotNull {
        val o = MatchReportParser.asObject(it as JsonElement) ?: return@mapNotNull null
        val reasons = (o.get("aanleidingen") as? JsonArray)?.mapNotNull { r -> MatchReportParser.parseText(r as JsonElement) } ?: emptyList()
        val labels = reasons.map { key -> protestReasons.firstOrNull { it.key == key }?.label ?: key }
        ValidationItem(MatchReportParser.parseNumber(o.get("id")) ?: 0, MatchReportParser.parseText(o.get("at")),
            MatchReportParser.parseText(o.get("status")) ?: "ingediend", labels.joinToString(", "))
    }
}

/** The report form's effect (keyed on the match): fills the list of reports already handed in. */
class PlayerLookupAction(@JvmField val matchId: Int, @JvmField val items: MutableState, completion: Any?) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        (first as CoroutineScope).launch { items.value = loadReports(AppGlobals.getApi(), matchId) }
        return Unit
    }
}

/** "Ondertekenen en indienen": the report (reasons, account, name, photos) to POST /api/sr-rapport; then a fresh form and the list. */
class SignAction(
    @JvmField val loading: LoadingController, @JvmField val scope: CoroutineScope, @JvmField val confirmVisible: MutableState,
    @JvmField val matchId: Int, @JvmField val topics: MutableState, @JvmField val narrative: MutableState, @JvmField val signer: MutableState,
    @JvmField val photos: MutableState, @JvmField val items: MutableState,
) : ActionLambda {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        confirmVisible.value = false
        runSheetAction(loading, scope, {
            topics.value = emptySet<String>()
            narrative.value = ""
            photos.value = EmptyList.INSTANCE
            items.value = loadReports(AppGlobals.getApi(), matchId)
            loading.showMessage("Rapport ingediend \u2713")
        }) { api ->
            sendMatchReport(api, matchId, (topics.value as Set<Any?>).map { it as String }.toSet(), text(narrative.value), text(signer.value),
                photos.value as List<Photo>)
        }
        return Unit
    }
}

/** "Zie scheidsrechtersrapport": turns the sheet's "rapport volgt" on or off while the sheet is open. */
class RefereeToggleAction(
    @JvmField val matchId: Int, @JvmField val loading: LoadingController, @JvmField val scope: CoroutineScope, @JvmField val onChanged: Any?,
    @JvmField val report: MatchInfo, @JvmField val editable: Boolean,
) : ActionLambda {
    override fun invoke(): Any? {
        if (!editable) return Unit
        runSheetAction(loading, scope, reloadWith(onChanged)) { api ->
            postReferee(api, matchId, body("action" to "rapportVolgt", "aan" to !report.refereeReportFollows))
        }
        return Unit
    }
}

/** "Schrappen": strikes a wrongly noted reservation or exclusion (its index in its list). */
class DeleteRuleAction(
    @JvmField val loading: LoadingController, @JvmField val scope: CoroutineScope, @JvmField val pendingDeletion: MutableState,
    @JvmField val matchId: Int, @JvmField val reservation: Boolean, @JvmField val index: Int, @JvmField val onChanged: Any?,
) : ActionLambda {
    override fun invoke(): Any? {
        pendingDeletion.value = null
        runSheetAction(loading, scope, reloadWith(onChanged)) { api ->
            postReferee(api, matchId, body("action" to "schrappen", "soort" to if (reservation) "voorbehoud" else "uitsluiting", "index" to index))
        }
        return Unit
    }
}

/** "Voorbehoud noteren" / "Uitsluiting noteren" (SubmitAction's sheet form): the entry (ExclusionRequest.kt), then an empty form. */
fun recordEntry(a: SubmitAction) {
    runSheetAction(a.loading, a.scope, {
        a.personName.value = ""
        a.topic.value = null
        a.facts.value = ""
        a.playerId.value = null
        reloadWith(a.onChanged).invoke()
    }) { _ ->
        exclusionRequest(a.matchId, { a.entryKind.value as String }, { a.side.value as TeamSide }, { a.personName.value as String? },
            { a.topic.value as String? }, { a.facts.value as String? }, { a.score.value as String? }, { a.playTime.value as String? },
            { a.playerId.value as Int? })
    }
}

/** "Ja, afgelasten": the reason, the explanation and the photos to POST /api/match/{id}/afgelasten; then the form closes. */
class b50(
    @JvmField val loading: LoadingController, @JvmField val scope: CoroutineScope, @JvmField val showConfirm: b81<Any?>,
    @JvmField val matchId: Int, @JvmField val reason: b81<Any?>, @JvmField val note: b81<Any?>, @JvmField val photos: b81<Any?>,
    @JvmField val viewModel: Any?, @JvmField val formOpen: b81<Any?>,
) : ActionLambda {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        showConfirm.value = false
        runSheetAction(loading, scope, {
            formOpen.value = false
            photos.value = EmptyList.INSTANCE
            reloadWith(viewModel).invoke()
        }) { api -> sendReport(api, matchId, text(reason.value), note.value as String?, photos.value as List<Photo>) }
        return Unit
    }
}

/** "Aftrap verschuiven": the new kick-off with the reason, the explanation and whether the next matches on the pitch shift along. */
class d50(
    @JvmField val loading: LoadingController, @JvmField val scope: CoroutineScope, @JvmField val matchId: Int, @JvmField val target: Instant?,
    @JvmField val reason: b81<Any?>, @JvmField val note: b81<Any?>, @JvmField val shiftAlong: b81<Any?>, @JvmField val viewModel: Any?,
) : ActionLambda {
    override fun invoke(): Any? {
        val at = target ?: return Unit
        runSheetAction(loading, scope, {
            note.value = ""
            loading.showMessage("Aftrap verschoven naar " + MatchEventScreens.formatInstant(at.toString()) + " \u2713")
            reloadWith(viewModel).invoke()
        }) { api ->
            postRequest(api, "/api/match/$matchId/uitstel", body("aanvang" to at.toString(), "reden" to text(reason.value),
                "toelichting" to text(note.value).trim().ifEmpty { null }, "meeschuiven" to (shiftAlong.value as Boolean)))
        }
        return Unit
    }
}

/** "Blessure doorgeven": the side, the player and what happened to POST /api/match/{id}/blessure. */
class j50(
    @JvmField val loading: LoadingController, @JvmField val scope: CoroutineScope, @JvmField val matchId: Int, @JvmField val side: b81<Any?>,
    @JvmField val player: b81<Any?>, @JvmField val injury: b81<Any?>, @JvmField val viewModel: Any?,
) : ActionLambda {
    override fun invoke(): Any? {
        val playerId = player.value as Int? ?: return Unit
        runSheetAction(loading, scope, {
            player.value = null
            injury.value = ""
            loading.showMessage("Blessure doorgegeven \u2713")
            reloadWith(viewModel).invoke()
        }) { api ->
            postRequest(api, "/api/match/$matchId/blessure", body("side" to if (side.value == TeamSide.AWAY) "uit" else "thuis",
                "playerId" to playerId, "omschrijving" to text(injury.value).trim()))
        }
        return Unit
    }
}

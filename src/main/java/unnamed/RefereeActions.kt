package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The referee sheet's actions (MatchSetupScreens): each posts one change to
 * /api/matchsheet/{id}/referee while its LoadingController runs, shows the server's message on a
 * refusal and otherwise reloads the sheet (onChanged, or the StateHolder itself).
 */
internal fun runSheetAction(loading: LoadingController, scope: CoroutineScope, onChanged: suspend () -> Unit, call: suspend (ApiClient) -> Any) {
    if (loading.isRunning()) return
    loading.running.value = true
    loading.setError(null)
    scope.launch {
        try {
            val result = call(AppGlobals.getApi())
            if (result is Failure) loading.setError(result.message) else onChanged()
        } finally {
            loading.running.value = false
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal fun reloadWith(onChanged: Any?): suspend () -> Unit = { (onChanged as suspend () -> Any?).invoke() }

/** Checks every player of one side at once ("Alle controleren"); kind 6 is the check-all. */
class SideAction(
    @JvmField val loading: LoadingController, @JvmField val scope: CoroutineScope, @JvmField val repo: StateHolder,
    @JvmField val side: TeamSide, @JvmField val kind: Byte,
) : ClickHandler {
    override fun invoke(): Any? {
        runSheetAction(loading, scope, { repo.loadState() }) { api -> sendControl(api, repo.limit, side, null, true) }
        return Unit
    }
}

/** Checks one player, or takes the check back when already checked. */
class TogglePlayerAction(
    @JvmField val loading: LoadingController, @JvmField val scope: CoroutineScope, @JvmField val repo: StateHolder,
    @JvmField val side: TeamSide, @JvmField val player: PlayerEntry,
) : ClickHandler {
    override fun invoke(): Any? {
        runSheetAction(loading, scope, { repo.loadState() }) { api -> sendControl(api, repo.limit, side, player.playerId, !player.checked) }
        return Unit
    }
}

/**
 * Kind 0 reopens a confirmed equipment check ("Keuring wijzigen"), 1 sends the ten items and
 * confirms ("Keuring bevestigen"), 2 saves the officials' names ("Officials opslaan").
 */
class ConfirmKeuringAction(
    @JvmField val loading: LoadingController, @JvmField val scope: CoroutineScope, @JvmField val matchId: Int,
    @JvmField val values: ResultMap<Any?, Any?>, @JvmField val onChanged: Any?, @JvmField val kind: Byte,
) : ClickHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val map = values as ResultMap<String, String>
        runSheetAction(loading, scope, reloadWith(onChanged)) { api ->
            when (kind.toInt()) {
                0 -> sendKeuring(api, matchId, ResultMap(), false)
                1 -> sendKeuring(api, matchId, map, true)
                else -> postReferee(api, matchId, JsonObject(linkedMapOf(
                    "action" to JsonUtil.primitive("officials"),
                    "officials" to JsonObject(MatchOfficialRules.roleKeys.associateWith { JsonUtil.primitive(map[it]?.trim() ?: "") }),
                )))
            }
        }
        return Unit
    }
}

/** Releases the match with the code typed (federation users send none): "Vrijgeven". */
class ReleaseAction(
    @JvmField val loading: LoadingController, @JvmField val scope: CoroutineScope, @JvmField val matchId: Int,
    @JvmField val code: MutableState, @JvmField val onChanged: Any?, @JvmField val kind: Byte,
) : ClickHandler {
    override fun invoke(): Any? {
        runSheetAction(loading, scope, reloadWith(onChanged)) { api -> sendMatchStart(api, matchId, true, code.value as String?) }
        return Unit
    }
}

/** Takes the release back while the match is still scheduled: "Vrijgave intrekken". */
class RevokeReleaseAction(
    @JvmField val kind: Byte, @JvmField val matchId: Int, @JvmField val loading: LoadingController,
    @JvmField val scope: CoroutineScope, @JvmField val onChanged: Any?,
) : ClickHandler {
    override fun invoke(): Any? {
        runSheetAction(loading, scope, reloadWith(onChanged)) { api -> sendMatchStart(api, matchId, false, null) }
        return Unit
    }
}

/** The referee screen's reload button. */
class RefreshAction(@JvmField val scope: CoroutineScope, @JvmField val repo: StateHolder, @JvmField val kind: Byte) : ClickHandler {
    override fun invoke(): Any? {
        scope.launch { repo.loadState() }
        return Unit
    }
}


/** "Ja, forfait" / "Terugdraaien": sends the chosen forfait, closes the confirmation and reloads. */
class ForfeitConfirmAction(
    @JvmField val loading: LoadingController, @JvmField val scope: CoroutineScope, @JvmField val confirmVisible: MutableState,
    @JvmField val matchId: Int, @JvmField val selected: MutableState, @JvmField val onChanged: Any?,
) : ActionLambda {
    override fun invoke(): Any? {
        confirmVisible.value = false
        runSheetAction(loading, scope, reloadWith(onChanged)) { api ->
            postReferee(api, matchId, JsonObject(linkedMapOf(
                "action" to JsonUtil.primitive("forfait"),
                "forfait" to JsonUtil.primitive(selected.value as String),
            )))
        }
        return Unit
    }
}

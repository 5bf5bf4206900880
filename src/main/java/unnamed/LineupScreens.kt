/*
 * Two screens built on the match API. lineup remembers a LineupManager, starts its load once
 * through DispatchAction2 kind 0, and draws the store's LineupUiState as player cards, a captain
 * picker, favourite chips and send buttons that call back into the store and the manager.
 * whoPlayed remembers a report state, two sets of player ids and a calculated selection, and
 * launches loadSheet once to fill them. The referee can then change the ticks and save them once
 * the match is finished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * The coach's "Selectie <team>" (pick the players, the captain 👑 and the favourites, send) and
 * the referee's "Wie speelde" (tick who played, send).
 */
object LineupScreens {
    @JvmStatic
    fun lineup(matchId: Int, side: TeamSide, composer: Composer) {
        // The group key keeps the two sides of one match apart: match 5 gives 10 plus the side's
        // ordinal.
        composer.startReplaceGroup(matchId * 2 + side.ordinal)
        val controller = Intrinsics.rememberLoadingController(composer)
        val scope = remember(composer) { EffectUtils.rememberCoroutineScope(composer) } as CoroutineScope
        val manager = remember(composer) {
            // The manager is built once per composition. Its load (DispatchAction2 kind 0) fires
            // only when the manager is first remembered, not on each redraw.
            LineupManager(matchId, MatchTeam(side)).also { DispatchAction2(controller, scope, it, 0).invoke() }
        } as LineupManager
        val store = manager.store
        // collectAsState redraws the screen each time the store's flow emits a new LineupUiState.
        val state = SnapshotStates.collectAsState(store.flow, composer).value as LineupUiState
        val lineup = state.lineup
        CommonUi.sectionHeader("Selectie " + (lineup?.teamName ?: ""), null, composer, 0, 0)
        CommonUi.actionButton("Terug", ActionLambda { Navigator.back() }, ButtonStyle.Default, true, null, composer, 0, 0)
        Intrinsics.controllerStatus(controller, composer, 0)
        state.error?.let { CommonUi.noticeCard("Niet beschikbaar", it, AppColors.warningColor, null, null, composer, 0, 0) }
        if (lineup != null) {
            CommonUi.hintText("Tik op een speler om hem te kiezen of weg te laten.", null, composer, 0, 0)
            for (player in lineup.roster) {
                composer.startReplaceGroup(player.id)
                // A player counts as picked when the state holds a slot with his id. The slot's
                // shirt number wins over the roster's, and the marker is ✓ when picked and ○
                // otherwise.
                val slot = state.players.firstOrNull { it.playerId == player.id }
                val entry = PlayerEntry(player.id, slot?.shirtNumber ?: player.number, if (slot != null) "\u2713" else "\u25cb")
                // A player who is not allowed shows his reason, or "niet speelgerechtigd" when
                // none is given, and his card gets no click handler. Every card is also inert when
                // the lineup is not editable.
                val blocker = if (player.allowed) null else player.reason ?: "niet speelgerechtigd"
                val onClick = if (blocker == null && lineup.editable) ActionLambda { store.togglePick(player) } else null
                CommonUi.card(null, if (slot != null) AppColors.surfaceVariant else AppColors.cardColor, null, 10.0f, onClick,
                    ComposeLambda(entry, player, blocker, 3.toByte()), composer, 0, 0)
                composer.endReplaceGroup()
            }
            // The captain picker lists only picked players, in roster order. A tap sets the
            // captain through the store, and the second callback toggles the pick.
            val picked = lineup.roster.filter { p -> state.players.any { it.playerId == p.id } }
            PlayerLambda("Kapitein", "Tik op een gekozen speler om hem kapitein (\ud83d\udc51) te maken.", picked, state.captain,
                SuspendFunction { store.setCaptain((it as Player).id) }, SuspendFunction { store.togglePick(it as Player) }, 0)
                .invoke(composer, 0)
            CommonUi.sectionHeader("Favorieten", null, composer, 0, 0)
            // Favourite chips list only allowed players. A chip shows as on when its id is in
            // state.selected, and each tap launches manager.togglePlayer on the remembered scope.
            for (player in lineup.roster.filter { it.allowed }) {
                composer.startReplaceGroup(player.id)
                CommonUi.choiceChip("\u2605 " + player.name, player.id in state.selected,
                    ActionLambda { scope.launch { manager.togglePlayer(player.id) } }, null, composer, 0)
                composer.endReplaceGroup()
            }
            if (lineup.editable) {
                // The favourites toggle writes the negation of the value read at draw time.
                CommonUi.toggleRow("Deze selectie als favorieten bewaren", state.saveFavorites,
                    ActionLambda { store.setSaveFavorites(!state.saveFavorites) }, null, composer, 0)
                // The two send buttons differ only in their DispatchAction2 kind, 1 and 2.
                CommonUi.actionButton("Selectie versturen", DispatchAction2(controller, scope, manager, 1), ButtonStyle.Primary, true, null, composer, 0, 0)
                CommonUi.actionButton("Versturen en bevestigen", DispatchAction2(controller, scope, manager, 2), ButtonStyle.Default, true, null, composer, 0, 0)
            }
        }
        composer.endReplaceGroup()
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun whoPlayed(matchId: Int, composer: Composer) {
        composer.startReplaceGroup(matchId * 2 + 7)
        val controller = Intrinsics.rememberLoadingController(composer)
        val scope = remember(composer) { EffectUtils.rememberCoroutineScope(composer) } as CoroutineScope
        // The start state has no match, info or names, loading true and no error. Both sets stay
        // empty until loadSheet fills them.
        val loadState = remember(composer) { MutableState(ReportUiState(null, null, null, true, null)) } as MutableState
        val home = remember(composer) { MutableState(emptySet<Int>()) } as MutableState
        val away = remember(composer) { MutableState(emptySet<Int>()) } as MutableState
        val calculated = remember(composer) { MutableState(null) } as MutableState
        // remember makes the load launch only on the first composition, and later redraws reuse
        // it.
        remember(composer) { scope.launch { loadSheet(matchId, loadState, home, away, calculated) } }
        CommonUi.sectionHeader("Wie speelde", null, composer, 0, 0)
        CommonUi.actionButton("Terug", ActionLambda { Navigator.back() }, ButtonStyle.Default, true, null, composer, 0, 0)
        val s = loadState.value as ReportUiState
        // finished is false both while loading, when match is null, and for a match that is not
        // yet finished.
        val finished = s.match?.isFinished() == true
        // The ticks are the calculated ones until the referee changes one.
        val picked = calculated.value as Selection?
        val manual = picked == null || picked.home != home.value || picked.away != away.value
        // manual is true when nothing was calculated or either set differs from the calculated
        // one. For example, unticking one home player after the calculation makes it true.
        LineupReviewContent(s.info, finished, controller, manual, loadState, calculated, home, away).invoke(null, composer, 0)
        // The save button shows only when the sheet has loaded, is not yet submitted and the match
        // is finished.
        if (s.info != null && !s.info.isSubmitted() && finished) {
            // Unchanged, one tap works it out again and sends it (WhoPlayedCoroutine); else the ticks go.
            val request: hb0 = if (!manual) WhoPlayedCoroutine(matchId, loadState, null) else {
                // With manual ticks, the request sends the current home and away sets through
                // LineupSyncLambda, wrapped to fit the request type.
                val send = LineupSyncLambda(matchId, home as androidx.compose.runtime.MutableState<Set<Int>>,
                    away as androidx.compose.runtime.MutableState<Set<Int>>)
                val block: suspend () -> Any? = { send() }
                SuspendFunction { (block as Function1<Any?, Any?>).invoke(it) }
            }
            // After a save, the screen goes back only on an HttpSuccess result. Any other result
            // leaves it open.
            val afterwards: suspend (Any?) -> Any? = { if (it is HttpSuccess) Navigator.back() }
            CommonUi.actionButton("Opslaan", ActionLambda {
                // The request runs through the loading controller on the screen's scope.
                // LineupReviewContent also receives that controller.
                controller.startRequest(scope, request,
                    SuspendFunction2 { r, c -> (afterwards as Function2<Any?, Any?, Any?>).invoke(r, c) })
            }, ButtonStyle.Primary, true, null, composer, 0, 0)
        }
        composer.endReplaceGroup()
    }

    /**
     * Loads the sheet (players, who played, status) and the match (teams, finished) into the states;
     * when nobody is marked as played yet after the final whistle, the ticks are worked out from the
     * substitutions (VariantSelector.resolveTeams) and kept as the calculated selection.
     */
    private suspend fun loadSheet(matchId: Int, loadState: MutableState, home: MutableState, away: MutableState, calculated: MutableState) {
        val api = AppGlobals.getApi()
        val sheet = api.get("/api/matchsheet/$matchId")
        val live = api.get("/api/match/$matchId/state")
        // The two requests run one after the other. If either fails, loading turns off with the
        // failed one's message, taking the sheet's when both fail, or NO_CONNECTION when the
        // failure is not an ErrorResponse.
        if (sheet !is HttpSuccess || live !is HttpSuccess) {
            val failed = if (sheet is HttpSuccess) live else sheet
            loadState.value = ReportUiState(null, null, null, false, (failed as? ErrorResponse)?.message ?: ApiClient.NO_CONNECTION)
            return
        }
        val o = Json.parseToJsonElement(sheet.body).jsonObject
        val names = SidePair(HashMap<Int, String>(), HashMap<Int, String>())
        // Builds one PlayerEntry list per TeamSide value, in declaration order, while filling that
        // side's id-to-name map. A missing lineup array or player id throws, a missing name
        // becomes empty, and a missing flag counts as false.
        val lists = TeamSide.values().map { side ->
            o[if (side == TeamSide.HOME) "homeLineup" else "awayLineup"]!!.jsonArray.map {
                val e = it.jsonObject
                val player = e["player"]!!.jsonObject
                val id = (player["id"] as JsonPrimitive).intOrNull!!
                names.get(side)[id] = (player["naam"] as? JsonPrimitive)?.content ?: ""
                PlayerEntry(id, (e["rugnummer"] as? JsonPrimitive)?.intOrNull, e.flag("deelgenomen"), e.flag("ibGecontroleerd"))
            }
        }
        val info = MatchInfo((o["status"] as? JsonPrimitive)?.content, null, lists[0], lists[1], null, null, null, false, false,
            null, null, null, null, null)
        // The state field is turned back into text and decoded with MatchStateSerializer on
        // Dispatchers.Default.
        val text = Json.parseToJsonElement(live.body).jsonObject["state"].toString()
        val match = withContext(Dispatchers.Default) { JsonFormats.json.decode(MatchStateSerializer.INSTANCE, text) }
        // The ticks start as the players the sheet already marks as played.
        home.value = lists[0].filter { it.played }.map { it.playerId }.toSet()
        away.value = lists[1].filter { it.played }.map { it.playerId }.toSet()
        val state = ReportUiState(match, info, names, false, null)
        // The calculation runs only when the match is finished and no player on either side is
        // marked as played. A null result keeps the empty sets and leaves calculated null.
        if (match.isFinished() && lists.all { l -> l.none { it.played } }) {
            ri1.f.resolveTeams(state)?.let {
                home.value = it.home
                away.value = it.away
                calculated.value = Selection(it.home, it.away)
            }
        }
        // loadState is set last, so the sets and the calculated selection are already filled when
        // loading turns off.
        loadState.value = state
    }

    /**
     * A key counts as true only when it is a primitive whose content is true. A missing key, a
     * null or any other value gives false.
     */
    private fun JsonObject.flag(key: String) = (get(key) as? JsonPrimitive)?.booleanOrNull == true
}

package unnamed

/**
 * The scorer's table ("Aantekenen", Route.Scoring) while MatchUi.MatchScreen is not in the build yet
 * (it stays in left-out.txt: its library parts and content lambdas l21, u21, … are still missing):
 * the score, the clock card, per team a goal and an undo, "Einde 1e helft" / "Einde wedstrijd" /
 * "Heropenen", the connection and queue line. The texts are MatchUi's. The match's view model comes
 * from AppServices.matchViewModels as MatchScreen takes it, and is held open with SessionStarter
 * stage 0 and released with its CleanupRunnable (MatchScreen's w11 effect).
 */
object ScoringScreen {
    @JvmStatic
    fun show(matchId: Int, composer: Composer) {
        composer.startReplaceGroup(-1204075191)
        content(matchId, composer)
        composer.endReplaceGroup()
    }

    private fun content(matchId: Int, composer: Composer) {
        val viewModel = viewModel(matchId)
        EffectUtils.DisposableEffect(viewModel, SuspendFunction { SessionStarter(viewModel, 0).g(null) }, composer)
        val uiState = SnapshotStates.collectAsState(viewModel.uiState, composer).value as MatchUiState
        val match = uiState.match
        button("\u2190 Terug", composer) { Navigator.back() }
        text("Wedstrijd #$matchId", composer)
        text(status(uiState), composer)
        if (match == null) {
            text("Laden\u2026", composer)
            return
        }
        val home = (match.teams.home as TeamInfo?)?.name ?: "Thuis"
        val away = (match.teams.away as TeamInfo?)?.name ?: "Uit"
        text("$home \u2013 $away", composer)
        text("${(match.score.home as Number).toInt()} \u2013 ${(match.score.away as Number).toInt()}", composer)
        composer.startReplaceGroup(1)
        notices(uiState, match, viewModel, home, away, composer)
        composer.endReplaceGroup()
        if (uiState.lockedByOther) return
        val clock = viewModel.clock
        // While the clock runs, the shown time moves on every second (MatchUi's ClockCard ticks too).
        composer.startReplaceGroup(2)
        var tick = composer.rememberedValue()
        if (tick === EmptyMarker.EMPTY) {
            tick = MutableState(0)
            composer.updateRememberedValue(tick)
        }
        EffectUtils.launchEffect(viewModel, clock.running, ticker(tick as MutableState, clock.running), composer)
        tick.value
        composer.endReplaceGroup()
        val seconds = clock.currentElapsed().toInt()
        text(String.format("%02d:%02d", seconds / 60, seconds % 60), composer)
        // The buttons that come and go each compose in a group of their own, so their slots never mix.
        composer.startReplaceGroup(if (match.isFinished()) 3 else 4)
        if (!match.isFinished()) {
            val label = when {
                !match.isLive() -> "\u25b6 Tik om te starten"
                clock.running -> "\u23f8 Tik om te pauzeren"
                else -> "\u25b6 Tik om verder te gaan"
            }
            button(label, composer) { viewModel.toggleClock() }
        }
        composer.endReplaceGroup()
        for ((side, name) in listOf(TeamSide.HOME to home, TeamSide.AWAY to away)) {
            composer.startReplaceGroup(if (match.isLive()) 5 else 6)
            if (match.isLive()) button("+1 $name", composer) { viewModel.goal(side, 1, null, null, null) }
            button("\u21a9 Doelpunt terugnemen $name", composer) { viewModel.undoGoal(side) }
            composer.endReplaceGroup()
        }
        composer.startReplaceGroup(7)
        when {
            match.isFinished() -> button("\ud83d\udd13 Heropenen", composer) { viewModel.reopen() }
            match.atHalfTime || !match.isLive() -> {}
            match.match.half < 2 -> button("\u23ed Einde 1e helft", composer) { viewModel.endHalf() }
            else -> button("\u23f9 Einde wedstrijd", composer) { viewModel.finish() }
        }
        composer.endReplaceGroup()
    }

    /**
     * MatchUi.NoticeList's notices: each refused operation with "Opnieuw" / "Weggooien" (ContentLambda2
     * 16), the warning, the scorer lock of someone else with "Overnemen" (ContentLambda2 17), or why
     * this user may not score.
     */
    private fun notices(uiState: MatchUiState, match: MatchState, viewModel: MatchViewModel, home: String, away: String, composer: Composer) {
        for (failed in uiState.failedActions.orEmpty()) {
            val op = (failed as FailedAction).action
            val team = when (op.side) { "home" -> home; "away" -> away; else -> "" }
            val label = when (op.action) {
                "simplegoal" -> "Doelpunt +${op.points ?: 1} $team" + (op.playerName?.let { " ($it)" } ?: "")
                "simpleundo" -> "Doelpunt terugnemen $team"
                "simplehalf" -> "Einde 1e helft"
                "finish" -> "Einde wedstrijd"
                "reopen" -> "Heropenen"
                "clock" -> "Klok"
                else -> op.action
            }
            composer.startReplaceGroup(10)
            text("Niet verwerkt: $label", composer)
            failed.error?.let { text(it, composer) }
            ContentLambda2(viewModel, failed, 16.toByte()).f(composer, 0)
            composer.endReplaceGroup()
        }
        uiState.warning?.let { text("Let op: $it", composer) }
        if (uiState.lockedByOther) {
            text((uiState.scorerLock?.holderName ?: "Iemand anders") + " tekent deze wedstrijd al aan", composer)
            composer.startReplaceGroup(11)
            ContentLambda2(uiState, viewModel, 17.toByte()).f(composer, 0)
            composer.endReplaceGroup()
        } else if (uiState.notAllowedReason != null) {
            text("Je mag deze wedstrijd niet aantekenen: " + uiState.notAllowedReason, composer)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun ticker(tick: MutableState, running: Boolean): (Any?, Any?) -> Any? {
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            while (running) {
                kotlinx.coroutines.delay(1000)
                tick.value = (tick.value as Int) + 1
            }
        }
        return block as (Any?, Any?) -> Any?
    }

    /** The match's view model, made once per match as MatchScreen does. */
    private fun viewModel(matchId: Int): MatchViewModel {
        val viewModels = AppGlobals.matchViewModels as java.util.HashMap<Any?, Any?>
        var viewModel = viewModels[matchId] as MatchViewModel?
        if (viewModel == null) {
            viewModel = MatchViewModel(matchId)
            viewModels[matchId] = viewModel
            AppGlobals.refreshNotification()
        }
        return viewModel
    }

    private fun status(state: MatchUiState): String = when {
        !state.online || !state.loaded -> "Offline" + if (state.pendingCount > 0) " \u00b7 ${state.pendingCount} wacht op verzenden" else ""
        state.pendingCount > 0 -> "${state.pendingCount} wacht op verzenden"
        else -> "Verbonden"
    }

    private fun text(value: String, composer: Composer) = UiPrimitives.text(value, null, composer, 0)

    private fun button(label: String, composer: Composer, onClick: () -> Unit) = UiPrimitives.button(
        { onClick(); Unit }, null, true, SuspendFunction2 { c, _ -> UiPrimitives.text(label, null, c as Composer, 0); Unit }, composer, 0,
    )
}

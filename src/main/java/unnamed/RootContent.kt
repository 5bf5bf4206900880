package unnamed

/**
 * The navigation host at the root of the app: a signed-out user gets the login screen, a signed-in
 * one the match list. A session that the start check found refused offers "Opnieuw inloggen".
 */
class RootContent : CompositionContent {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val auth = AppGlobals.getAuthRepo()
        val loggedIn = SnapshotStates.collectAsState(auth.loggedInFlow, composer)
        if (loggedIn.value as Boolean) {
            composer.startReplaceGroup(1)
            val check = SnapshotStates.collectAsState(AppGlobals.sessionCheck, composer)
            if (check.value == SessionCheckResult.DENIED) {
                UiPrimitives.text("Je sessie is niet meer geldig.", null, composer, 0)
                DemoScreenFunction(17.toByte()).invoke(composer, 0)
            }
            when (Navigator.route.value as Route) {
                Route.Matches -> {
                    // the account panel stays above the list until the overview's own panel (ContentLambda2 18) is in
                    accountPanel(auth, SnapshotStates.collectAsState(AppGlobals.activeMatchIds, composer), composer)
                    MatchesUi.matchesScreen(
                        ValueCallback { row -> Navigator.open(Route.Match((row as MatchRow).match.id)); Unit },
                        null,
                        ActionLambda { Navigator.open(Route.Notices); Unit },
                        ActionLambda { Navigator.open(Route.Settings); Unit },
                        0, composer, 0,
                    )
                }
                is Route.Match -> matchOverview((Navigator.route.value as Route.Match).matchId, composer)
                is Route.Sheet -> {}
                is Route.Scoring -> {}
                is Route.Lineup -> (Navigator.route.value as Route.Lineup).let { LineupScreens.lineup(it.matchId, it.side, composer) }
                is Route.WhoPlayed -> LineupScreens.whoPlayed((Navigator.route.value as Route.WhoPlayed).matchId, composer)
                Route.Notices -> DocumentScreens.notificationsScreen(ActionLambda { Navigator.back() }, null, composer, 0)
                Route.Attest -> DocumentScreens.medicalCertificateScreen(ActionLambda { Navigator.back() }, composer, 0)
                Route.Settings -> {}
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(2)
            val session = AppGlobals.getAuth()
            val busy = remember(composer) { MutableState(false) }
            val error = remember(composer) { MutableState(null) }
            val demo = remember(composer) { MutableState(false) }
            val server = remember(composer) { MutableState(session.getServerUrl()) }
            LoginScreen.loginFlow(
                auth, EmptyModifier.INSTANCE, session, busy, error, ActionLambda { demo.value = !(demo.value as Boolean) },
                server, demo.value as Boolean, EffectUtils.rememberCoroutineScope(composer),
                SuspendFunction { Navigator.reset(); AppGlobals.resetStates() }, composer, 0,
            )
            composer.endReplaceGroup()
        }
        return Unit
    }

    /** Who is signed in where, and "Uitloggen"; warns while unsent actions wait. */
    private fun accountPanel(auth: AuthRepository, pending: MutableState, composer: Composer) {
        val session = AppGlobals.getAuth()
        UiPrimitives.text(session.getUserName() ?: session.prefs.getString("email", null) ?: "Niet ingelogd", null, composer, 0)
        UiPrimitives.text(session.getServerUrl(), null, composer, 0)
        if ((pending.value as Set<*>).isNotEmpty()) {
            UiPrimitives.text(
                "Let op: er wachten nog niet-verzonden acties. Ze blijven bewaard en worden verstuurd zodra je weer inlogt.",
                null, composer, 0,
            )
        }
        button("Uitloggen", composer) { auth.logout() }
    }

    /** A match's overview: its steps; a tap on a step opens that step's screen, 📄 the sheet as PDF. */
    private fun matchOverview(matchId: Int, composer: Composer) {
        val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        StatusScreens.matchScreen(
            matchId, ActionLambda { Navigator.back() }, SuspendFunction { Navigator.open(stepRoute(matchId, it as Step)) },
            ActionLambda { Unit }, ActionLambda { openSheetPdf(context, matchId) }, matchId, composer, 0,
        )
    }

    /** The match sheet as PDF in the device's viewer (GET /api/matchsheet/{id}/pdf, the token in the query). */
    private fun openSheetPdf(context: android.content.Context, matchId: Int) {
        val session = AppGlobals.getAuth()
        val url = session.getServerUrl().trimEnd('/') + "/api/matchsheet/$matchId/pdf?token=" + (session.getToken() ?: "")
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
        context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun stepRoute(matchId: Int, step: Step): Route = when (step.kind) {
        StepKind.SELECTIE_THUIS -> Route.Lineup(matchId, TeamSide.HOME)
        StepKind.SELECTIE_UIT -> Route.Lineup(matchId, TeamSide.AWAY)
        StepKind.AANTEKENEN -> Route.Scoring(matchId)
        StepKind.WIE_SPEELDE -> Route.WhoPlayed(matchId)
        else -> Route.Sheet(matchId, step.kind)
    }

    private fun button(label: String, composer: Composer, onClick: () -> Unit) = UiPrimitives.button(
        { onClick(); Unit }, null, true, SuspendFunction2 { c, _ -> UiPrimitives.text(label, null, c as Composer, 0); Unit }, composer, 0,
    )

    private fun remember(composer: Composer, init: () -> Any?): MutableState {
        var value = composer.rememberedValue()
        if (value === EmptyMarker.EMPTY) {
            value = init()
            composer.updateRememberedValue(value)
        }
        return value as MutableState
    }
}

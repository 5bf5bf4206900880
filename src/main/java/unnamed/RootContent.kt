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
                button("Opnieuw inloggen", composer) { auth.logout() }
            }
            when (val route = Navigator.route.value as Route) {
                Route.Matches -> accountPanel(auth, SnapshotStates.collectAsState(AppGlobals.activeMatchIds, composer), composer)
                is Route.Match -> {}
                is Route.Scoring -> {}
                is Route.Referee -> MatchSetupScreens.refereeScreen(
                    route.matchId, "controle", ClickHandler { Navigator.back() },
                    SuspendFunction { side -> Navigator.back() }, composer, 0,
                )
                Route.Notices -> {}
                Route.Attest -> {}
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

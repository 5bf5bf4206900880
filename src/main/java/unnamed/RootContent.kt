/*
 * Picks what the app shows from two pieces of shared state: the login flag collected from the auth
 * repository and Navigator.route. Signed out, it remembers the login form's busy, error, demo and
 * server states and hands them to LoginScreen.loginFlow. Signed in, it maps each Route to its
 * screen. Overview steps become routes through stepRoute, and one menu state drives the overview's
 * menu.
 */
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
        // The two branches open replace groups with different keys (1 and 2), so switching between
        // signed in and signed out replaces the other branch's remembered state instead of reusing
        // its slots.
        if (loggedIn.value as Boolean) {
            composer.startReplaceGroup(1)
            val check = SnapshotStates.collectAsState(AppGlobals.sessionCheck, composer)
            // The warning and the re-login offer are drawn above the route's screen, not instead
            // of it.
            if (check.value == SessionCheckResult.DENIED) {
                UiPrimitives.text("Je sessie is niet meer geldig.", null, composer, 0)
                DemoScreenFunction(17.toByte()).invoke(composer, 0)
            }
            // The settings are applied to the activity with true only while the route is the
            // scorer's table.
            SettingsEffects.applyToActivity(Navigator.route.value is Route.Scoring, composer)
            // Each kind of screen composes in a group of its own, so one screen's remembered slots never
            // reach another's.
            composer.startMovableGroup(3, Navigator.route.value!!.javaClass)
            // The movable group is keyed on the route's class, not its value, so two Route.Match
            // values for different matches share one key.
            when (val route = Navigator.route.value as Route) {
                Route.Matches -> {
                    // the account panel (ContentLambda2 18) above the list; it warns while unsent actions wait
                    ContentLambda2(ActionLambda { auth.logout(); Unit }, SnapshotStates.collectAsState(AppGlobals.activeMatchIds, composer), 18.toByte())
                        .f(composer, 0)
                    MatchesUi.matchesScreen(
                        ValueCallback { row -> Navigator.open(Route.Match((row as MatchRow).match.id)); Unit },
                        ActionLambda { Navigator.open(Route.Attest); Unit },
                        ActionLambda { Navigator.open(Route.Notices); Unit },
                        ActionLambda { Navigator.open(Route.Settings); Unit },
                        0, composer, 0,
                    )
                }
                is Route.Match -> matchOverview((Navigator.route.value as Route.Match).matchId, composer)
                is Route.Sign -> SigningScreen.show(route.matchId, ActionLambda { Navigator.back(); Unit }, composer)
                is Route.Scoring -> scoring((Navigator.route.value as Route.Scoring).matchId, composer)
                is Route.Referee -> MatchSetupScreens.refereeScreen(
                    route.matchId, route.section, ClickHandler { Navigator.back() },
                    SuspendFunction { side -> Navigator.open(Route.Lineup(route.matchId, side as TeamSide)) }, composer, 0,
                )
                is Route.Lineup -> (Navigator.route.value as Route.Lineup).let { LineupScreens.lineup(it.matchId, it.side, composer) }
                is Route.WhoPlayed -> LineupScreens.whoPlayed((Navigator.route.value as Route.WhoPlayed).matchId, composer)
                Route.Notices -> DocumentScreens.notificationsScreen(ActionLambda { Navigator.back() }, ActionLambda { Unit }, composer, 0)
                Route.Attest -> DocumentScreens.medicalCertificateScreen(ActionLambda { Navigator.back() }, composer, 0)
                Route.Settings -> SettingsEffects.show(ActionLambda { Navigator.back() }, composer)
            }
            // The groups close in the reverse of the order they opened: the movable group first,
            // then the replace group.
            composer.endGroup()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(2)
            val session = AppGlobals.getAuth()
            // These four states live in the signed-out group only, so each sign-out starts them
            // fresh. server starts from the stored session's URL.
            val busy = remember(composer) { MutableState(false) }
            val error = remember(composer) { MutableState(null) }
            val demo = remember(composer) { MutableState(false) }
            val server = remember(composer) { MutableState(session.getServerUrl()) }
            // The suspend callback handed to loginFlow resets Navigator and the shared app states.
            LoginScreen.loginFlow(
                auth, EmptyModifier.INSTANCE, session, busy, error, ActionLambda { demo.value = !(demo.value as Boolean) },
                server, demo.value as Boolean, EffectUtils.rememberCoroutineScope(composer),
                SuspendFunction { Navigator.reset(); AppGlobals.resetStates() }, composer, 0,
            )
            composer.endReplaceGroup()
        }
        return Unit
    }

    /** The scorer's table ("Aantekenen"): MatchUi's MatchScreen. */
    private fun scoring(matchId: Int, composer: Composer) {
        MatchUi.MatchScreen(matchId, ActionLambda { Navigator.back(); Unit }, ActionLambda { Navigator.open(Route.Settings); Unit }, composer, 0)
    }

    /** A match's overview: its steps; a tap on a step opens that step's screen, 📄 the sheet as PDF. */
    private fun matchOverview(matchId: Int, composer: Composer) {
        // The Android context is read during composition so the PDF action can use it later,
        // outside composition.
        val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        // menu holds null (closed), "menu" (the items) or "link" (the code dialog). The ⋮ action
        // maps null to "menu" and any other value to null, so from "link" it closes.
        val menu = remember(composer) { MutableState(null) }
        StatusScreens.matchScreen(
            matchId, ActionLambda { Navigator.back() }, SuspendFunction { Navigator.open(stepRoute(matchId, it as Step)) },
            ActionLambda { menu.value = if (menu.value == null) "menu" else null; Unit }, ActionLambda { DocumentScreens.openLink(context, "/api/matchsheet/$matchId/pdf") }, matchId, composer, 0,
        )
        // Runs after the screen on every pass and reads the same menu state that the ⋮ action
        // writes.
        matchMenu(matchId, menu, composer)
    }

    /** The overview's "⋮" menu: "⚙ Instellingen" and "📡 Veldscherm koppelen" (its code dialog). */
    private fun matchMenu(matchId: Int, menu: MutableState, composer: Composer) {
        // Each menu value gets its own replace-group key. The null case opens an empty group, so
        // every pass still opens exactly one group here.
        when (menu.value) {
            "menu" -> {
                composer.startReplaceGroup(3)
                // The menu is cleared before navigating, so coming back finds it closed.
                button("\u2699 Instellingen", composer) { menu.value = null; Navigator.open(Route.Settings) }
                button("\ud83d\udce1 Veldscherm koppelen", composer) { menu.value = "link" }
                composer.endReplaceGroup()
            }
            "link" -> {
                composer.startReplaceGroup(4)
                FieldScreenLink.dialog(matchId, ActionLambda { menu.value = null; Unit }, composer)
                composer.endReplaceGroup()
            }
            else -> {
                composer.startReplaceGroup(5)
                composer.endReplaceGroup()
            }
        }
    }

    /**
     * Kotlin requires this when to cover every StepKind, so a new kind will not compile without a
     * case. The control, inspection and release steps share Route.Referee and differ only in the
     * section string.
     */
    private fun stepRoute(matchId: Int, step: Step): Route = when (step.kind) {
        StepKind.SELECTIE_THUIS -> Route.Lineup(matchId, TeamSide.HOME)
        StepKind.SELECTIE_UIT -> Route.Lineup(matchId, TeamSide.AWAY)
        StepKind.CONTROLE -> Route.Referee(matchId, "controle")
        StepKind.KEURING -> Route.Referee(matchId, "keuring")
        StepKind.VRIJGAVE -> Route.Referee(matchId, "vrijgave")
        StepKind.AANTEKENEN -> Route.Scoring(matchId)
        StepKind.WIE_SPEELDE -> Route.WhoPlayed(matchId)
        StepKind.AFTEKENEN -> Route.Sign(matchId)
        // the submitted sheet: the referee's sheet says "Ingediend" (it goes in with the last signature)
        StepKind.INDIENEN -> Route.Referee(matchId, "controle")
    }

    /**
     * Wraps a plain Kotlin lambda as the button's click callback and draws the label as its
     * content.
     */
    private fun button(label: String, composer: Composer, onClick: () -> Unit) = UiPrimitives.button(
        { onClick(); Unit }, null, true, SuspendFunction2 { c, _ -> UiPrimitives.text(label, null, c as Composer, 0); Unit }, composer, 0,
    )
}

/*
 * Draws the sign-in form in one of two modes and runs the chosen sign-in in the given scope. In
 * normal mode the server, e-mail and password go to auth.login. In demo mode the address, a role
 * from DEMO_ROLES and an optional access code go to auth.loginDemo. Both paths go through submit,
 * which sets busy and error around the call and hands success to onLoggedIn.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The login screen: server address, e-mail and password; or, in demo mode, the demo's address, a
 * role and its access code (the stored demo code prefilled). A refused sign-in shows the server's
 * message and stays here.
 */
object LoginScreen {
    /** The demo roles offered, as the server names them, with their labels. */
    private val DEMO_ROLES = listOf(
        "scheidsrechter" to "Scheidsrechter",
        "coach" to "Coach",
        "tafel" to "Tafel",
        "clubbeheer" to "Club",
        "federatie" to "Federatie",
    )

    @JvmStatic
    fun loginFlow(
        auth: AuthRepository,
        modifier: Modifier,
        session: TaggedHolder,
        busy: MutableState,
        error: MutableState,
        onToggleDemo: ActionLambda,
        server: MutableState,
        demoMode: Boolean,
        scope: CoroutineScope,
        onLoggedIn: SuspendFunction,
        composer: Composer,
        changed: Int,
    ) {
        val c0 = composer.startRestartGroup(-1147563)
        // The e-mail is prefilled from the stored "email" preference and the demo code from
        // "demoCode". The password always starts empty, and the role starts at the first entry,
        // scheidsrechter.
        val email = remember(c0) { MutableState(session.prefs.getString("email", null) ?: "") }
        val password = remember(c0) { MutableState("") }
        val role = remember(c0) { MutableState(DEMO_ROLES[0].first) }
        val code = remember(c0) { MutableState(session.prefs.getString("demoCode", null) ?: "") }
        UiPrimitives.layout(modifier, null, content { c ->
            UiPrimitives.text(if (demoMode) "Demo" else "Inloggen", null, c, 0)
            if (!demoMode) {
                // The two modes sit in separate replace groups keyed 1 and 2, so switching mode
                // swaps the whole block of fields and buttons.
                c.startReplaceGroup(1)
                field(server, "Server", c)
                field(email, "E-mail", c)
                field(password, "Wachtwoord", c)
                button("Inloggen", !(busy.value as Boolean), c) {
                    submit(scope, busy, error, onLoggedIn) { auth.login(server.value as String, email.value as String, password.value as String) }
                }
                button("Demo", true, c) { onToggleDemo.invoke() }
                c.endReplaceGroup()
            } else {
                c.startReplaceGroup(2)
                field(server, "Adres van de demo", c)
                for ((name, label) in DEMO_ROLES) {
                    // Each role button is a movable group keyed by its role name, and the current
                    // role gets a leading dot.
                    c.startMovableGroup(3, name)
                    button(if (role.value == name) "● $label" else label, true, c) { role.value = name }
                    c.endGroup()
                }
                field(code, "Toegangscode (als de demo er een vraagt)", c)
                button("Demo starten", !(busy.value as Boolean), c) {
                    submit(scope, busy, error, onLoggedIn) {
                        // A blank access code is sent as null.
                        auth.loginDemo(server.value as String, role.value as String, (code.value as String).ifBlank { null })
                    }
                }
                button("Terug", true, c) { onToggleDemo.invoke() }
                c.endReplaceGroup()
            }
            (error.value as String?)?.let { UiPrimitives.text(it, null, c, 0) }
        }, c0, 0)
        // When the group restarts, a LoginFlowFunction that holds the same arguments, with changed
        // or 1, runs this screen again.
        c0.endRestartGroup()?.updateScope = LoginFlowFunction(
            auth, modifier, session, busy, error, onToggleDemo, server, demoMode, scope, onLoggedIn, changed or 1,
        )
    }

    /** Runs a sign-in; its failure message is shown, its success handed to onLoggedIn. */
    private fun submit(
        scope: CoroutineScope,
        busy: MutableState,
        error: MutableState,
        onLoggedIn: SuspendFunction,
        signIn: suspend () -> Result<Unit>,
    ) {
        // busy is set and the old error cleared before the launch, so both sign-in buttons turn
        // disabled at once. busy is cleared when the result arrives, before onLoggedIn or the
        // error runs. A failure without a message shows "Inloggen is mislukt.".
        busy.value = true
        error.value = null
        scope.launch {
            val result = signIn()
            busy.value = false
            result.onSuccess { onLoggedIn.invoke(Unit) }
                .onFailure { error.value = it.message ?: "Inloggen is mislukt." }
        }
    }

    private fun field(state: MutableState, label: String, composer: Composer) =
        UiPrimitives.textField(state.value as String, { state.value = it; Unit }, label, null, composer, 0)

    private fun button(label: String, enabled: Boolean, composer: Composer, onClick: () -> Unit) =
        UiPrimitives.button({ onClick(); Unit }, null, enabled, content { c -> UiPrimitives.text(label, null, c, 0) }, composer, 0)

    private fun content(block: (Composer) -> Unit) = SuspendFunction2 { c, _ -> block(c as Composer); Unit }
}

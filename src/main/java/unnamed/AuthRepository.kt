/*
 * Holds the app's login state: it logs in with email and password or as a demo role through
 * ApiClient, writes the token, user id, name, club id and roles into the session holder's
 * preferences, and mirrors club id, roles and logged-in status in StateFlows. The flows are seeded
 * from preferences at construction, so saved values survive a restart. validateSession renews the
 * token under a mutex from the stored demo role or stored credentials. The private save helpers
 * write preferences first and then update the matching flow, and logout clears the keys and resets
 * the flows.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.IOException

class AuthRepository(
    private val session: TaggedHolder,
    private val api: ApiClient,
) {

    /** The session store under DescriptorFactory's name (its preferences as Preference.app). */
    @JvmField
    val store: Preference = session

    /**
     * A missing club id is stored as -1, so any negative stored value reads back as null: a stored
     * 7 gives 7, and -1 gives null.
     */
    private val _clubIdFlow = MutableStateFlow(
        session.prefs.getInt(PREF_CLUB_ID, -1).takeIf { it >= 0 }
    )

    /**
     * Missing preference sets become empty sets, so readers of rolesFlow never see null.
     */
    private val _rolesFlow = MutableStateFlow(
        UserRoles(
            roles    = session.prefs.getStringSet(PREF_ROLES,         null)?.toSet() ?: emptySet(),
            functies = session.prefs.getStringSet(PREF_CLUB_FUNCTIES, null)?.toSet() ?: emptySet()
        )
    )

    /**
     * Starts true whenever the holder already has a token.
     */
    private val _loggedInFlow = MutableStateFlow(session.getToken() != null)

    /**
     * Serializes validateSession so that concurrent callers whose token failed do not each log in
     * again.
     */
    private val refreshMutex = Mutex()

    val clubIdFlow:   StateFlow<Int?>       = _clubIdFlow.asStateFlow()
    val rolesFlow:    StateFlow<UserRoles>  = _rolesFlow.asStateFlow()

    /** rolesFlow as the match overview reads it. */
    @JvmField val state: StateFlow<UserRoles> = rolesFlow
    /** rolesFlow as the referee sheet reads it. */
    @JvmField val authState: StateFlow<UserRoles> = rolesFlow
    val loggedInFlow: StateFlow<Boolean>    = _loggedInFlow.asStateFlow()

    suspend fun login(
        serverUrl: String,
        email: String,
        wachtwoord: String
    ): Result<Unit> {
        val normalizedUrl = normalizeServerUrl(serverUrl)
        val cleanedEmail = email.trim()
        // On failure this returns before anything is written, so the stored session stays as it
        // was.
        val result = api.login(normalizedUrl, cleanedEmail, wachtwoord).getOrElse { ex ->
            return Result.failure(ex)
        }

        session.saveServerUrl(normalizedUrl)
        session.saveToken(result.token)
        session.prefs.edit().putString(PREF_EMAIL, cleanedEmail).apply()
        session.prefs.edit().putInt(PREF_USER_ID, result.userId).apply()
        session.saveUserName(result.userName)
        // Clearing the demo role makes later validateSession calls take the email and password
        // path.
        session.saveDemoRole(null)

        saveClubId(result.clubId)
        saveRoles(result)
        // The password is kept so validateSession can log in again without the user.
        session.savePassword(wachtwoord)

        _loggedInFlow.value = true
        return Result.success(Unit)
    }

    suspend fun loginDemo(
        serverUrl: String,
        rol: String,
        demoCode: String?
    ): Result<Unit> {
        val normalizedUrl = normalizeServerUrl(serverUrl)

        // On failure this returns before anything is saved.
        val loginResult = api.loginDemo(normalizedUrl, rol, demoCode).getOrElse { ex ->
            return Result.failure(ex)
        }

        // Remember the previous login so it can be restored if the profile cannot be read
        val previous = Triple(
            session.getServerUrl(),
            session.getToken(),
            session.prefs.getString(PREF_DEMO_ROL, null)
        )
        // The new URL and token are written before the profile request and are put back below if
        // no profile can be read.
        session.saveServerUrl(normalizedUrl)
        session.saveToken(loginResult.token)

        var profile = api.fetchCurrentUser()
        if (profile == null) {
            // Retry once after a short pause
            delay(1500L)
            // There is one retry, so at most two profile requests are made, 1.5 seconds apart.
            profile = api.fetchCurrentUser()
        }

        if (profile == null) {
            session.saveServerUrl(previous.first)
            session.saveToken(previous.second)
            return Result.failure(
                IOException("Het profiel van deze rol kon niet gelezen worden.")
            )
        }

        session.saveDemoRole(rol)

        session.prefs.edit().apply {
            // A null or blank code removes any stored code, and otherwise the trimmed code is
            // stored, so " ab " becomes "ab".
            if (!demoCode.isNullOrBlank()) putString(PREF_DEMO_CODE, demoCode.trim())
            else remove(PREF_DEMO_CODE)
            apply()
        }

        // Email and password from an earlier real login are dropped so no stale credentials stay
        // beside the demo session.
        session.prefs.edit().putString(PREF_EMAIL, null).apply()
        session.savePassword(null)
        session.prefs.edit().putInt(PREF_USER_ID, profile.userId).apply()
        session.saveUserName(profile.userName)

        saveClubId(profile.clubId)
        saveRoles(profile)

        _loggedInFlow.value = true
        return Result.success(Unit)
    }

    /**
     * The server URL, email and demo code are not removed, so they remain after logout.
     */
    fun logout() {
        session.prefs.edit()
            .remove(PREF_TOKEN)
            .remove(PREF_PASSWORD)
            .remove(PREF_USER_ID)
            .remove(PREF_USER_NAME)
            .remove(PREF_CLUB_ID)
            .remove(PREF_ROLES)
            .remove(PREF_CLUB_FUNCTIES)
            .remove(PREF_DEMO_ROL)
            .apply()

        _clubIdFlow.value   = null
        _rolesFlow.value    = UserRoles(emptySet(), emptySet())
        _loggedInFlow.value = false
    }

    /**
     * token is the token the caller last used. Suppose callers A and B both hold "t1" and A renews
     * it to "t2": B then finds "t2" and returns OK without a network call. A null stored token
     * always goes on to a new login.
     */
    suspend fun validateSession(token: String?): SessionCheckResult =
        refreshMutex.withLock {
            val currentToken = session.getToken()

            // The token was already renewed by another caller
            if (currentToken != null && currentToken != token) {
                return@withLock SessionCheckResult.OK
            }

            // A stored demo role takes precedence over stored credentials.
            val demoRol = session.prefs.getString(PREF_DEMO_ROL, null)

            if (demoRol != null) {
                return@withLock api.loginDemo(
                    session.getServerUrl(),
                    demoRol,
                    session.prefs.getString(PREF_DEMO_CODE, null)
                ).fold(
                    onSuccess = { result ->
                        session.saveToken(result.token)
                        _loggedInFlow.value = true
                        SessionCheckResult.OK
                    },
                    onFailure = { ex ->
                        if (ex is UnauthorizedException) {
                            // A rejected demo login clears the role, so the next check falls
                            // through to the credential path; other errors leave state as it is
                            // and report UNREACHABLE.
                            session.saveDemoRole(null)
                            SessionCheckResult.DENIED
                        } else {
                            SessionCheckResult.UNREACHABLE
                        }
                    }
                )
            }

            // With no demo role and without both email and password, the result is DENIED and no
            // request is made.
            val email = session.prefs.getString(PREF_EMAIL, null)
            val password = session.getPassword()
            if (email == null || password == null) {
                return@withLock SessionCheckResult.DENIED
            }

            // A successful login refreshes the token, user id, name, club and roles, as login
            // does.
            return@withLock api.login(session.getServerUrl(), email, password).fold(
                onSuccess = { result ->
                    session.saveToken(result.token)
                    session.prefs.edit().putInt(PREF_USER_ID, result.userId).apply()
                    session.saveUserName(result.userName)
                    saveClubId(result.clubId)
                    saveRoles(result)
                    _loggedInFlow.value = true
                    SessionCheckResult.OK
                },
                onFailure = { ex ->
                    if (ex is UnauthorizedException) {
                        // The rejected password is discarded, so later checks return DENIED at
                        // once instead of retrying it.
                        session.savePassword(null)
                        SessionCheckResult.DENIED
                    } else {
                        SessionCheckResult.UNREACHABLE
                    }
                }
            )
        }

    /**
     * Does nothing if no profile can be read, and keeps the stored name when the profile has none.
     */
    suspend fun refreshProfile() {
        val result = api.fetchCurrentUser() ?: return
        session.saveUserName(result.userName ?: session.getUserName())
        saveClubId(result.clubId)
        saveRoles(result)
    }


    /**
     * Null is written as the -1 sentinel that construction decodes back to null.
     */
    private fun saveClubId(clubId: Int?) {
        session.prefs.edit().putInt(PREF_CLUB_ID, clubId ?: -1).apply()
        _clubIdFlow.value = clubId
    }

    /**
     * Both sets are persisted before the flow changes, so a collector that reads preferences sees
     * the same roles.
     */
    private fun saveRoles(result: UserSession) {
        session.prefs.edit().putStringSet(PREF_ROLES, result.roles.toSet()).apply()
        session.prefs.edit().putStringSet(PREF_CLUB_FUNCTIES, result.functies.toSet()).apply()
        _rolesFlow.value = UserRoles(roles = result.roles, functies = result.functies)
    }

    /**
     * logout removes every key here except PREF_EMAIL and PREF_DEMO_CODE.
     */
    private companion object {
        const val PREF_TOKEN = "token"
        const val PREF_PASSWORD = "pw"
        const val PREF_USER_ID = "userId"
        const val PREF_USER_NAME = "userName"
        const val PREF_CLUB_ID = "clubId"
        const val PREF_ROLES = "roles"
        const val PREF_CLUB_FUNCTIES = "clubFuncties"
        const val PREF_DEMO_ROL = "demoRol"
        const val PREF_DEMO_CODE = "demoCode"
        const val PREF_EMAIL = "email"
    }
}

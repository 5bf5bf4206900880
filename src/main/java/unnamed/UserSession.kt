package unnamed

/**
 * The signed-in user as the server reports it on login and from the current-user call; the token
 * is empty when the answer carried none (the current-user call).
 */
data class UserSession(
    val token: String,
    val userId: Int,
    val userName: String?,
    val clubId: Int?,
    val roles: Set<String>,
    val functies: Set<String>,
)

/** The user's roles and club functions, as AuthRepository publishes them. */
data class UserRoles(
    val roles: Set<String>,
    val functies: Set<String>,
) : AuthInfo {
    fun isAdmin(): Boolean = "federatie" in roles

    /** isAdmin as the match overview names it (and AuthInfo, the referee sheet's name). */
    override fun isFederation(): Boolean = isAdmin()

    fun isReferee(): Boolean = "scheidsrechter" in roles

    fun isCoach(): Boolean = "coach" in functies

    fun isScorekeeper(): Boolean = "aantekenaar" in functies

    fun isClubStaff(): Boolean = "clubbeheer" in functies
}

/** What a session check at start or on re-login found. */
enum class SessionCheckResult {
    /** The session holds (or was renewed). */
    OK,

    /** The server refused the stored credentials: sign in again. */
    DENIED,

    /** The server could not be reached; the stored session is kept. */
    UNREACHABLE,
}

/** The server answered 401: the credentials or the token are not (or no longer) accepted. */
class UnauthorizedException(message: String) : Exception(message)

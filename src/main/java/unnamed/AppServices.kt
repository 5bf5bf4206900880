package unnamed

/** The app-wide pieces the match list reads: the matches with unsent actions, the user's own team and the settings. */
object AppServices {
    /** The ids of matches whose actions still wait to be sent. */
    @JvmField
    val globalFlow = AppGlobals.activeMatchIds

    private val favorites = Favorites()

    @JvmStatic
    fun favorites(): Favorites = favorites

    @JvmStatic
    fun settings(): AppSettings = AppGlobals.getSettings()

    /** The settings as the scoring screen names them. */
    @JvmStatic
    fun preferences(): AppSettings = AppGlobals.getSettings()

    /** The signed-in user's repository, as the referee screens reach it. */
    @JvmStatic
    fun auth(): AuthRepository = AppGlobals.getAuthRepo()

    /** The user's own team ("Mijn club"): null until known, or when the user has none. */
    class Favorites {
        @JvmField
        val teamId = FavoriteTeam()
    }
}

/** The teams by id, as GET /api/teams lists them. */
object TeamRepository {
    @JvmField
    val teamsById = StateCell(emptyMap<Int, TeamInfo>())
}

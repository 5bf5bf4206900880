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

    /** The match view models by match id, as MatchUi.MatchScreen keeps them (AppGlobals.matchViewModels). */
    @JvmField
    val matchViewModels: java.util.HashMap<Any?, Any?> = @Suppress("UNCHECKED_CAST") (AppGlobals.matchViewModels as java.util.HashMap<Any?, Any?>)

    /** The connectivity as MatchUi.MatchScreen reads it: network.online follows AppGlobals.network's online flag. */
    @JvmField
    val network: NetworkMonitor? = NetworkMonitor()

    /** A view model was added: the foreground notification lists the active matches. */
    @JvmStatic
    fun onViewModelsChanged() = AppGlobals.refreshNotification()

    /** The signed-in account's stored preferences (MatchUi reads the user id from them). */
    @JvmStatic
    fun account(): Account = Account(PreferenceStorage(AppGlobals.auth?.value))

    class Account(@JvmField val storage: PreferenceStorage)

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

/** The session's SharedPreferences (AppGlobals.auth's value), as MatchUi reads "userId" from them. */
class PreferenceStorage(@JvmField val preferences: Any?)

/** The online flag as a state flow that reads the current App's connectivity monitor (AppGlobals.network.format). */
class NetworkMonitor {
    @JvmField
    val online: sl1 = object : sl1 {
        @Suppress("UNCHECKED_CAST")
        private fun flow(): kotlinx.coroutines.flow.StateFlow<Any?> =
            AppGlobals.network?.format as? kotlinx.coroutines.flow.StateFlow<Any?> ?: kotlinx.coroutines.flow.MutableStateFlow(true)

        override val value: Any? get() = flow().value
        override val replayCache: List<Any?> get() = flow().replayCache
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing = flow().collect(collector)
    }
}

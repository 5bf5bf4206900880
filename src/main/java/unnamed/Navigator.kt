package unnamed

/** The screen a signed-in user is on, and the way back. RootContent shows the current route. */
object Navigator {
    @JvmField
    val route = MutableState(Route.Matches)

    private val backStack = ArrayList<Route>()

    @JvmStatic
    fun open(next: Route) {
        backStack.add(route.value as Route)
        route.value = next
    }

    /** Goes back one screen; false when there is none. */
    @JvmStatic
    fun back(): Boolean {
        if (backStack.isEmpty()) return false
        route.value = backStack.removeAt(backStack.size - 1)
        return true
    }

    /** Back to the match list with nothing behind it, as after signing in. */
    @JvmStatic
    fun reset() {
        backStack.clear()
        route.value = Route.Matches
    }
}

/** The app's screens. */
sealed class Route {
    object Matches : Route()

    /** A match's overview: the checklist of the match sheet. */
    data class Match(val matchId: Int) : Route()

    /** "Aftekenen": the captains and the referee sign the sheet on the signature pad. */
    data class Sign(val matchId: Int) : Route()

    /** Live scoring of a match. */
    data class Scoring(val matchId: Int) : Route()

    /** The referee's match sheet of one match ("Scheidsrechter"), opened at a section (controle, keuring, vrijgave). */
    data class Referee(val matchId: Int, val section: String = "controle") : Route()

    /** A team's selection ("Selectie <team>"): the coach picks the players, captain and favourites. */
    data class Lineup(val matchId: Int, val side: TeamSide) : Route()

    /** "Wie speelde": the referee ticks the players who played. */
    data class WhoPlayed(val matchId: Int) : Route()

    object Notices : Route()

    object Attest : Route()

    object Settings : Route()
}

/*
 * Resolves the two sides from the last lineup in lastPlayers through ri1.f's j and passes them
 * with id to y50.f, returning that call's result or a u1 message when no sides come back. g starts
 * a fresh instance with label 0, and labels 1 and 2 mark the resumes after each of those two
 * calls.
 */
package unnamed

import unnamed.AnyContinuation as eu

/** Works out who played from the sheet (VariantSelector.resolveTeams) and sends it (…/deelname). */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "INHERITED_PLATFORM_DECLARATIONS_CLASH")
class WhoPlayedCoroutine(
    @JvmField val id: Int,
    @JvmField val lastPlayers: b81<*>,
    completion: eu?
) : r32(1, completion), hb0 {
    @JvmField
    var label: Byte = 0

    /**
     * Every call builds a new instance, so runs started through g do not share a label.
     */
    override fun g(value: Any?): Any? {
        val completion = value as eu
        return WhoPlayedCoroutine(id, lastPlayers, completion).q(ud2.a)
    }

    override fun o(completion: kotlin.coroutines.Continuation<*>?, value: Any?): kotlin.coroutines.Continuation<*> =
        WhoPlayedCoroutine(id, lastPlayers, completion as eu?)

    override fun invokeSuspend(result: Any?): Any? = q(result)

    override fun q(o: Any?): Any? {
        var result = o
        val suspended = pv.COROUTINE_SUSPENDED
        val state = label.toInt()
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ae0.N(result)
                    return result
                }
                y.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ae0.N(result)
        } else {
            ae0.N(result)
            val selector = ri1.f
            val lineup = lastPlayers.value as ug0
            label = 1
            result = selector.j(lineup, this)
            if (result === suspended) {
                return suspended
            }
        }
        val teams = result as wx1<*, *>?
        if (teams == null) {
            return u1("Kon niet berekenen wie er speelde. Open \u201cWie speelde\u201d en duid het aan.", 0)
        }
        val repository = rc0.a()
        // a and b of the result are read as the home and away sets; label 2 is set first so a
        // suspended y50.f resumes and returns what it produced.
        val home = teams.a as Set<*>
        val away = teams.b as Set<*>
        label = 2
        result = y50.f(repository, id, home, away, this)
        if (result === suspended) {
            return suspended
        }
        return result
    }
}

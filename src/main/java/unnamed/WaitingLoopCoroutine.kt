/*
 * Runs one of seven coroutine bodies chosen by type, as a hand-written state machine. f or invoke
 * asks o for a fresh instance bound to the caller's completion and then runs q with the unit
 * value, while invokeSuspend resumes that instance through q with the awaited result. Inside q
 * each body stores its next resume point in label before every suspending call and returns the
 * suspension marker, so the later resume jumps straight to the code after that call. label and
 * first are the only fields that change, which is why type 5 writes its scope back into first
 * before each pause.
 */
package unnamed

import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope as ov
import kotlinx.coroutines.Job as bn0
import unnamed.AnyContinuation as eu
import unnamed.StateHolder as bh0
import unnamed.SuspendFunction2 as lb0
import unnamed.TypedState as b81
import kotlin.Pair as we1

/**
 * Several coroutine bodies sharing one class: [type] selects the body, [label] is its resume point,
 * and [first] and [second] hold what that body works on.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "UNCHECKED_CAST")
class WaitingLoopCoroutine : r32, lb0 {
    /**
     * Resume point of the running body: 0 on a fresh instance, then set just before each
     * suspending call; a value the body never sets leads to the y.q call and a null return.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Fixed per instance; o carries it into every fresh copy and turns any value other than 0 to 5
     * into 6.
     */
    @JvmField
    val type: Byte

    /**
     * Mutable because type 5 replaces it with the scope passed to o and stores that scope again
     * before each suspension, so later resumes can read it back.
     */
    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(task: wy, completion: eu?) : super(2, completion) {
        // A type 5 instance starts without a scope; o fills first with the value the run is
        // started with.
        type = 5
        first = null
        second = task
    }

    /**
     * Copies all four values as given; o uses it to start a fresh run of every type except 5.
     */
    constructor(first: Any?, second: Any?, completion: eu?, type: Byte) : super(2, completion) {
        this.type = type
        this.first = first
        this.second = second
    }

    /**
     * Starts a new run instead of reusing this instance, so each run has its own label; for type 1
     * the caller receives the suspension marker unless q throws.
     */
    override fun f(value: Any?, continuation: Any?): Any? {
        val unit = ud2.a
        val completion = continuation as eu
        return when (type.toInt()) {
            1 -> {
                // This body never completes normally, so callers only ever see a suspension.
                (o(completion, value) as WaitingLoopCoroutine).q(unit)
                pv.COROUTINE_SUSPENDED
            }
            else -> (o(completion, value) as WaitingLoopCoroutine).q(unit)
        }
    }

    /**
     * Builds the fresh instance for a run with label 0; only type 5 uses value, storing it as
     * first, while the other types copy first and second from this instance.
     */
    override fun o(completion: eu?, value: Any?): eu {
        return when (type.toInt()) {
            0 -> WaitingLoopCoroutine(first, second, completion, 0)
            1 -> WaitingLoopCoroutine(first, second, completion, 1)
            2 -> WaitingLoopCoroutine(first, second, completion, 2)
            3 -> WaitingLoopCoroutine(first, second, completion, 3)
            4 -> WaitingLoopCoroutine(first, second, completion, 4)
            5 -> {
                val coroutine = WaitingLoopCoroutine(second as wy, completion)
                coroutine.first = value
                coroutine
            }
            else -> WaitingLoopCoroutine(first, second, completion, 6)
        }
    }

    override fun invokeSuspend(result: Any?): Any? = q(result)

    /**
     * The first argument is the value and the second the continuation, matching the order f
     * expects.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, p2)

    /**
     * Dispatches on type, then on label inside each body; label 0 is the first entry and every
     * other accepted label is the code right after a suspending call.
     */
    override fun q(o: Any?): Any? {
        val unit = ud2.a
        val suspended = pv.COROUTINE_SUSPENDED
        when (type.toInt()) {
            0 -> {
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            y.q("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            // Resuming after the collecting call does not produce the unit value:
                            // it calls y.e and returns null.
                            ae0.N(o)
                            y.e()
                        }
                        return null
                    }
                    ae0.N(o)
                } else {
                    ae0.N(o)
                    // b8(0) is wrapped in hc0 and passed with this continuation to what ae0.B
                    // returns for the context f; label is set to 1 first so a suspended call
                    // resumes below this branch.
                    val check = b8(0)
                    label = 1
                    val context = f
                    if (ae0.B(context).a(hc0(check, 1), this) === suspended) {
                        return suspended
                    }
                }
                // A null from i ends the body with the unit value and nothing is collected.
                val flow = (first as h8).i() ?: return unit
                val collector = c8(second as gk0, 0)
                // The collecting call's own return value is ignored and the body always reports
                // suspension here, so it continues only through a later resume at label 2.
                label = 2
                cx1.j(flow as cx1, collector, this)
                return suspended
            }
            1 -> {
                // Blinks the indicator every 500 ms; it is switched off again on any failure.
                val indicator = second as bw
                // Labels: 1 after waiting on the previous job, 2 after the lp0.Q call, 3 after a
                // wait that precedes setting the value to 0, 4 after a wait that precedes setting
                // it back to 1.
                val state = label.toInt()
                val failure: Throwable = run failed@{
                    run afterDelay@{
                        run shown@{
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            // Label 4 resumes by restoring the value 1 and then
                                            // joins the path that sets label 3 and waits again.
                                            if (state == 4) {
                                                try {
                                                    ae0.N(o)
                                                    indicator.c.i(1.0f)
                                                    return@shown
                                                } catch (e: Throwable) {
                                                    return@failed e
                                                }
                                            }
                                            y.q("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        try {
                                            ae0.N(o)
                                            return@afterDelay
                                        } catch (e: Throwable) {
                                            return@failed e
                                        }
                                    }
                                    // Resuming after lp0.Q always throws, so this path ends in the
                                    // failure handling that sets the value to 0.
                                    try {
                                        ae0.N(o)
                                        throw fp()
                                    } catch (e: Throwable) {
                                        return@failed e
                                    }
                                }
                                ae0.N(o)
                            } else {
                                ae0.N(o)
                                // When first holds a job, it is handed null through c and then
                                // awaited through C before the indicator starts; label 1 resumes
                                // just after that.
                                val previous = first as bn0?
                                if (previous != null) {
                                    label = 1
                                    previous.c(null)
                                    if (previous.C(this) === suspended) {
                                        return suspended
                                    }
                                }
                            }
                            try {
                                indicator.c.i(1.0f)
                                // When indicator.a is false the body calls lp0.Q and stops instead
                                // of blinking; only when it is true does it go on to the timed
                                // loop.
                                if (!indicator.a) {
                                    label = 2
                                    lp0.Q(this)
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                return@failed e
                            }
                        }
                        try {
                            label = 3
                            if (lp0.e0(500L, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            return@failed e
                        }
                    }
                    // Each round sets 0, records label 4 and waits 500, then sets 1, records label
                    // 3 and waits 500 again; the loop only repeats within one pass when neither
                    // wait suspends.
                    try {
                        do {
                            indicator.c.i(0.0f)
                            label = 4
                            if (lp0.e0(500L, this) === suspended) {
                                return suspended
                            }
                            indicator.c.i(1.0f)
                            label = 3
                        } while (lp0.e0(500L, this) !== suspended)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Every caught failure lands here: the value is set to 0 before the same throwable
                // is rethrown.
                indicator.c.i(0.0f)
                throw failure
            }
            2 -> {
                // Runs the action once a minute while the flag is set.
                val state = label.toInt()
                // Label 1 resumes after the action's g call and then starts the 60000 wait; label
                // 2 resumes after that wait and runs the action again.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            y.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ae0.N(o)
                    } else {
                        ae0.N(o)
                        label = 2
                        if (lp0.e0(60000L, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    ae0.N(o)
                    // The flag in second is read only on first entry; once the loop has started,
                    // later rounds do not check it again.
                    if (!((second as b81<*>).value as Boolean)) {
                        return unit
                    }
                }
                do {
                    val action = first as hb0
                    label = 1
                    // A suspending action breaks out of the loop so the body returns the
                    // suspension marker and continues at label 1.
                    if (action.g(this) === suspended) {
                        break
                    }
                    label = 2
                } while (lp0.e0(60000L, this) !== suspended)
                return suspended
            }
            3 -> {
                // Refreshes every 15 seconds while the flag is set.
                val state = label.toInt()
                // Same two resume points as type 2, with refresher.a as the action and a 15000
                // wait between calls.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            y.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ae0.N(o)
                    } else {
                        ae0.N(o)
                        label = 2
                        if (lp0.e0(15000L, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    ae0.N(o)
                    val enabled = second as b81<*>
                    val formatter: DateTimeFormatter = q01.a
                    if (!(enabled.value as Boolean)) {
                        return unit
                    }
                }
                do {
                    val refresher = first as bh0
                    label = 1
                    if (refresher.a(this) === suspended) {
                        break
                    }
                    label = 2
                } while (lp0.e0(15000L, this) !== suspended)
                return suspended
            }
            4 -> {
                // Matches the query against the loaded entries and publishes the outcome into the UI state.
                val uiState = (second as d11).a
                // first holds the query text and second supplies uiState, whose value is read as
                // w01 each time it is updated.
                val query = first as String
                var outcome: Any? = null
                run lookup@{
                    val loaded: Any?
                    val state = label.toInt()
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ae0.N(o)
                                outcome = (o as hp1<*>).e
                                return@lookup
                            }
                            y.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ae0.N(o)
                        loaded = o
                    } else {
                        // First entry: after mn.a, the qc0 loader is passed to wd0.M together with
                        // 3000; label 1 resumes with that call's result in o.
                        ae0.N(o)
                        mn.a()
                        val loader = qc0(2, null, 1)
                        label = 1
                        loaded = wd0.M(3000L, loader, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // A null result from that call falls back to the map in mn.b.e.value, so
                    // matching always has a map to search.
                    val map = (loaded as Map<*, *>?) ?: (mn.b.e.value as Map<*, *>)
                    var request: tt1? = null
                    // The query is split by j52.b and passed through sn.X; an empty result leaves
                    // request null.
                    val words = sn.X(j52.b(query))
                    if (!words.isEmpty()) {
                        // For each word the candidate records the word, the a values of map
                        // entries whose b matches it through j52.a, and the e names of um1.a pairs
                        // where any piece of the word matches the pair's e or f.
                        val candidates = words.map { word ->
                            word as String
                            val matches = map.values.filter { j52.a(word, (it as pn).b) }
                            val ids = matches.mapTo(ArrayList<Int>(matches.size)) { (it as pn).a }
                            var names: List<String> = d40.e
                            val pairs = um1.a
                            val parts = j52.b(word)
                            if (!parts.isEmpty()) {
                                val related = pairs.filter { pair ->
                                    pair as we1<*, *>
                                    parts.any { j52.a(it as String, pair.e as String, pair.f as String) }
                                }
                                names = related.mapTo(ArrayList<String>(related.size)) { (it as we1<*, *>).e as String }
                            }
                            ut1(word, ids, names)
                        }
                        // The candidate with the fewest total hits among those with at least one
                        // wins: with 3 ids plus 1 name giving 4, 2 ids plus 0 names giving 2, and
                        // a word with no hits skipped, the word with 2 is chosen.
                        val best = candidates
                            .filter { it.b.size + it.c.size > 0 }
                            .minByOrNull { it.b.size + it.c.size }
                        if (best == null) {
                            // words is non-empty here, so maxBy finds a word; with no hits
                            // anywhere, the longest word is sent alone as the name, with d40.e for
                            // both lists.
                            val longest = words.maxBy { (it as String).length } as String
                            request = tt1(d40.e, d40.e, longest)
                        } else {
                            // More than 80 ids drops the id list and keeps the word as name;
                            // otherwise a word shorter than 3 characters is sent without a name.
                            // For example, 5 ids for a 2-letter word gives those ids and a null
                            // name, while 90 ids gives d40.e and the word.
                            val tooMany = best.b.size > 80
                            val ids = if (!tooMany) best.b else d40.e
                            val name = if (best.a.length < 3 && !tooMany) null else best.a
                            request = tt1(ids, best.c, name)
                        }
                    }
                    // Only an empty word list reaches this branch; the state is rewritten from the
                    // value just read until uiState.h returns true, and no request is sent.
                    if (request == null) {
                        while (true) {
                            val current = uiState.value
                            if (uiState.h(
                                    current,
                                    w01.a(current as w01, null, null, null, null, null, false, false, false, null,
                                        false, null, null, 8159)
                                )
                            ) {
                                break
                            }
                        }
                        return unit
                    }
                    // The current time in milliseconds goes with the request; label 2 resumes with
                    // an hp1 result whose e field becomes outcome.
                    val repository = rc0.a()
                    label = 2
                    outcome = repository.r(request, System.currentTimeMillis(), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null from hp1.a marks success; the response's a is published only if km0.u
                // holds for the state's current b.a and the query that started this run.
                if (hp1.a(outcome) == null) {
                    val response = outcome as u11
                    if (km0.u((uiState.value as w01).b.a, query)) {
                        while (true) {
                            val current = uiState.value
                            if (uiState.h(
                                    current,
                                    w01.a(current as w01, null, null, null, null, response.a, false, false, false,
                                        null, false, null, null, 8079)
                                )
                            ) {
                                break
                            }
                        }
                    }
                } else {
                    // Otherwise the state is rewritten with true passed where the other two
                    // updates pass false, retrying in the same way until uiState.h returns true.
                    while (true) {
                        val current = uiState.value
                        if (uiState.h(
                                current,
                                w01.a(current as w01, null, null, null, null, null, false, true, false, null,
                                    false, null, null, 8095)
                            )
                        ) {
                            break
                        }
                    }
                }
                return unit
            }
            5 -> {
                // Handles received updates while the scope is active and clears the running marker when done.
                val task = second as wy
                run finished@{
                    run paused@{
                        val scope: ov
                        var next: Any? = null
                        run received@{
                            val state = label.toInt()
                            if (state != 0) {
                                if (state == 1) {
                                    // The scope comes back from first, where it was stored before
                                    // suspending.
                                    scope = first as ov
                                    try {
                                        ae0.N(o)
                                        next = o
                                        return@received
                                    } catch (e: Throwable) {
                                        task.g = null
                                        throw e
                                    }
                                }
                                if (state != 2) {
                                    y.q("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                scope = first as ov
                                try {
                                    ae0.N(o)
                                } catch (e: Throwable) {
                                    task.g = null
                                    throw e
                                }
                            } else {
                                ae0.N(o)
                                scope = first as ov
                            }
                            // je0.q on scope.f() is checked before every receive, so the loop
                            // stops once it returns false.
                            try {
                                if (!je0.q(scope.f())) {
                                    return@finished
                                }
                                val channel = task.f as sj
                                first = scope
                                label = 1
                                next = channel.s(this)
                                if (next === suspended) {
                                    return@paused
                                }
                            } catch (e: Throwable) {
                                task.g = null
                                throw e
                            }
                        }
                        try {
                            do {
                                val update = next as l61
                                // The two values come from task.e's z for 6.0f and 1.0f and are
                                // recomputed for each update.
                                val largePx = (task.e as my).z(6.0f)
                                val smallPx = (task.e as my).z(1.0f)
                                val target = task.b as rt1
                                first = scope
                                label = 2
                                // A suspending task.b leaves the loop and returns the suspension
                                // marker; the body resumes at label 2, which re-checks je0.q
                                // before receiving again.
                                if (task.b(target, update, largePx, smallPx, this) === suspended) {
                                    break
                                }
                                if (!je0.q(scope.f())) {
                                    return@finished
                                }
                                val channel = task.f as sj
                                first = scope
                                label = 1
                                // A receive that completes without suspending lets the next update
                                // be handled in the same pass.
                                next = channel.s(this)
                            } while (next !== suspended)
                        } catch (e: Throwable) {
                            task.g = null
                            throw e
                        }
                    }
                    return suspended
                }
                task.g = null
                return unit
            }
            else -> {
                // Type 6 waits on the job in first through C (label 1), then runs second's d
                // (label 2); either call may suspend, and on completion the body returns the unit
                // value.
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ae0.N(o)
                            return unit
                        }
                        y.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ae0.N(o)
                } else {
                    ae0.N(o)
                    val job = first as bn0
                    label = 1
                    if (job.C(this) === suspended) {
                        return suspended
                    }
                }
                val action = second as ek1
                label = 2
                if (action.d(this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}

// Stand-ins for the UI-toolkit, text and lifecycle internals that ActionTask's library cases (all but
// case 12, the pending-operation JSON) read under their obfuscated names; none of those cases is
// constructed by a caller in the build except 25 (ModalBottomSheetState), so only their shapes are kept.
package unnamed

import android.view.View

/** A modifier node that case 0 hands to lp0.t0. */
class s9

/** A value source that case 4 hands back unchanged. */
class rm1

/** A lazily read value (d). */
class vu0(@JvmField val value: Any?) {
    fun d(): Any? = value
}

/** A scroll-like source that case 6 wraps with an offset (o72). */
class nd1

class o72(@JvmField val source: nd1, @JvmField val offset: Float)

/** A text-field state holder: g() gives its layout, whose n is the value case 10 reads. */
class hu0 {
    @JvmField
    var n: Any? = null

    fun g(): hu0 = this
}

/** The view an input connection is made for (a). */
class wu0(@JvmField val a: View)

/** A node whose h is run on detach (case 13). */
class b51(@JvmField val h: wa0)

/** A channel's closed marker (case 14 maps it to null). */
class vl

/** A progress value (b) between 0 and 1. */
fun interface d72 {
    fun b(): Float
}

/** A saveable holder: e its registry, h the value to register. */
class fr1(@JvmField val e: yr1, @JvmField var h: Any?)

fun interface yr1 {
    fun i(holder: fr1, value: Any?): Any?
}

/** A saved-state owner whose provider (g) fills a bundle. */
class lr1(@JvmField var g: gk0?)

/** A lifecycle owner whose lifecycle case 19 observes through qm1. */
abstract class vr1 : hv0

class qm1(@JvmField val owner: hv0, kind: Byte) : LifecycleObserver {
    override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
    }
}

/** A node with window insets: D the read value, E its converted copy. */
class ws1 {
    @JvmField
    var D: m7? = null

    @JvmField
    var E: l7? = null
}

class m7(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

class l7(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

/** The composition local that case 20 reads (a). */
object fe1 {
    @JvmField
    val a: Any? = null
}

/** A state with its value j. */
class vv1(@JvmField val j: Any?)

/** A counter: h reads, i writes. */
class gf1 {
    private var count = 0

    fun h(): Int = count

    fun i(value: Int) {
        count = value
    }
}

/** A packed size (a); c tells whether it is unspecified, a whether two are equal (the text paint's shader cache). */
class ry1(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun c(size: Long): Boolean = size == 0x7fc000007fc00000L

        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second
    }
}

/** A layout with its size state (g) and a lookup by size (e). */
class pw1(@JvmField val g: MutableState, @JvmField val e: Lookup) {
    fun interface Lookup {
        fun b(size: Long): Any?
    }
}

/** A tracker's seen items (a) and their state (b). */
class jy1(@JvmField val a: MutableCollection<Any?>, @JvmField val b: MutableState)

/** A snapshot observer: g its lock, c the re-entry flag, f its scopes, b() whether to pass again. */
abstract class c02(@JvmField val g: Any, @JvmField val f: d81) {
    @JvmField
    var c = false

    abstract fun b(): Boolean
}

/** A vector of scopes: e the array, g the count. */
class d81(@JvmField val e: Array<Any?>, @JvmField val g: Int)

/** An observed scope: a is told each changed key, g holds the changes. */
class b02(@JvmField val a: hb0, @JvmField val g: w71)

/** A hash set's keys (b) and metadata (a); b() clears it. keys and metadata are the same arrays (TaskDispatcher's names). */
class w71(@JvmField val b: Array<Any?>, @JvmField val a: LongArray) {
    @JvmField
    val keys: Array<Any?> = b

    @JvmField
    val metadata: LongArray = a

    fun b() {
        b.fill(null)
        a.fill(EMPTY_GROUP)
    }

    private companion object {
        const val EMPTY_GROUP = -9187201950435737472L
    }
}

/** A modifier node whose G is cleared on detach. */
class q52 : v51() {
    @JvmField
    var G: Any? = null
}

/** ActivityOptions' pending-intent background start mode (d). */
object ud0 {
    @JvmStatic
    fun d(options: android.app.ActivityOptions): android.app.ActivityOptions = options
}

/** The JSON builders of kotlinx.serialization as case 12 names them: b a string, a a number. */
object xn0 {
    @JvmStatic
    fun b(value: String?): JsonPrimitive = JsonUtil.primitive(value)

    @JvmStatic
    fun a(value: Number): qo0 = qo0(value)
}

/** A JSON number as case 12 builds it. */
class qo0(value: Number) : JsonPrimitive(value, false)

/** A JSON array of the elements given (JsonArray under the name case 12 uses). */
class nn0(elements: List<JsonElement>) : JsonElement() {
    private val array = JsonArray(elements)

    override fun toString(): String = array.toString()
}

/** kotlinx.serialization's JsonObjectBuilder as case 12 names it: b puts (value, key), a builds. */
class mo0(kind: Byte) : JsonBuilder(0) {
    fun b(value: JsonElement, key: String): JsonElement? = put(value, key)

    fun a(): JsonObject = build()
}

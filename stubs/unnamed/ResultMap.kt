// Stand-in for Compose's SnapshotStateMap (mutableStateMapOf; also StateMap): a map whose writes
// schedule a recomposition, kept as one immutable copy in a MutableState.
package unnamed

class ResultMap<K, V> : AbstractMutableMap<K, V>() {
    private val state = MutableState(LinkedHashMap<K, V>())

    @Suppress("UNCHECKED_CAST")
    private val current: LinkedHashMap<K, V> get() = state.value as LinkedHashMap<K, V>

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = LinkedHashMap(current).entries

    override fun get(key: K): V? = current[key]

    override fun put(key: K, value: V): V? {
        val next = LinkedHashMap(current)
        val old = next.put(key, value)
        state.value = next
        return old
    }

    override fun putAll(from: Map<out K, V>) {
        val next = LinkedHashMap(current)
        next.putAll(from)
        state.value = next
    }

    override fun remove(key: K): V? {
        val next = LinkedHashMap(current)
        val old = next.remove(key)
        state.value = next
        return old
    }

    /** The map as it is now. */
    fun snapshot(): Snapshot<K, V> = Snapshot(current)

    class Snapshot<K, V>(@JvmField val map: Map<K, V>)
}

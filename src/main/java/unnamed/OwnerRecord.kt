package unnamed

/** A record whose entries VariantSelector.ownerList lists. */
class OwnerRecord(@JvmField val entries: List<Any?>)

/** A read position in an owner record's entries. */
class SelectionCursor(private val entries: List<Any?>) {
    @JvmField var index = 0

    fun hasNext() = index < entries.size

    fun next(): Any? = entries[index++]
}

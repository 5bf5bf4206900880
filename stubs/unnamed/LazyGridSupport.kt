// Stand-ins for the lazy grid and lazy layout internals that the first commit's TaggedHolder
// reads: the grid's measured line with its spans, item factories and the items' layout state.
package unnamed

class MeasuredGridLine(@JvmField val spans: Any?)

class MeasuredItem(@JvmField val index: Int, @JvmField val content: Any?)

class ItemContent(@JvmField val item: Int, @JvmField val line: MeasuredGridLine)

fun interface MeasuredItemFactory {
    fun create(item: Int, spans: Any?, measureParams: Any?, content: ItemContent): MeasuredItem
}

class ItemMeasurer(
    @JvmField val rowState: ObservableValue,
    @JvmField val factory: MeasuredItemFactory,
    @JvmField val measureParams: Any?,
)

fun interface LineItems {
    fun itemsAt(line: Int): List<*>
}

class LineLayout(@JvmField val lineItems: LineItems)

fun interface LazyItemFactory {
    fun create(index: Int, constraints: Long, lookahead: Boolean, content: Any?): Any?
}

class LazyItemsState(
    @JvmField val layoutState: ObservableValue,
    @JvmField val itemFactory: LazyItemFactory,
) {
    @JvmField var hasFixedLayout = false
    @JvmField var fixedLayout: LineLayout? = null
}

class IntBox {
    @JvmField var value = 0
}

class PackedConstraints(@JvmField val packed: Long)

class TaggedLambda(
    @JvmField val receiver: Any?,
    @JvmField val counter: IntBox,
    @JvmField val items: List<*>,
    @JvmField val line: Int,
    @JvmField val layout: LineLayout,
)

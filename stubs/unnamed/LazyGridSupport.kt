// Stand-ins for the lazy grid and lazy layout internals that the first commit's TaggedHolder
// reads: the grid's measured line with its spans, item factories and the items' layout state.
package unnamed

open class MeasuredGridLine(@JvmField val spans: Any?) {
    // The line's main-axis size with the spacing after it.
    @JvmField var size: Int = 0
}

// The measured grid line as MeasuredLine (the grid's measure result) names it.
class LineConfig(spans: Any?) : MeasuredGridLine(spans)

open class MeasuredItem(@JvmField val index: Int, @JvmField val content: Any?)

// A measured grid item as MeasuredLine names it: its packed offset (x high, y low 32 bits), main-axis
// size with spacing, row and column, placeables, key and the placer that places them again after a shift.
class MeasuredLineItem(index: Int, content: Any?) : MeasuredItem(index, content) {
    @JvmField var offset: Long = 0
    @JvmField var row: Int = 0
    @JvmField var column: Int = 0
    @JvmField var size: Int = 0
    @JvmField var removed: Boolean = false
    @JvmField var placeables: List<*> = emptyList<Any?>()
    @JvmField var key: Any? = null
    @JvmField var placer: ItemPlacer = ItemPlacer { _, _ -> }
}

// Places a lazy item's placeable again by its index and the item's key.
fun interface ItemPlacer {
    fun place(index: Int, key: Any?)
}

object LayoutUtils {
    // The grid item's offset along the main axis: y for a vertical grid, x for a horizontal one.
    @JvmStatic
    fun mainAxisOffset(item: MeasuredLineItem, orientation: Orientation): Int =
        if (orientation == Orientation.Vertical) (item.offset and 0xffffffffL).toInt() else (item.offset shr 32).toInt()
}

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

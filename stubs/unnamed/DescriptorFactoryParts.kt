// Stand-ins for what DescriptorFactory's kinds build: kotlinx.serialization's list serializer
// (SerializerWrapper, also NetworkJobLambda's ListOfSerializer), a plain serial descriptor and its class
// builder (kind 15, the descriptor of kotlin.Unit), and the toolkit's remembered holders (kinds 17-28).
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** A list of elements, each through element (kotlinx's ArrayListSerializer). */
@Suppress("UNCHECKED_CAST")
open class SerializerWrapper(element: KSerializer<*>) :
    KSerializer<Any?> by (ListSerializer(element as KSerializer<Any?>) as KSerializer<Any?>)

/** SidePair's serializer companion under DescriptorFactory's name. */
object SerializerLookup {
    @JvmField
    val Companion: SidePair.Companion = SidePair.Companion
}

/** The elements a class descriptor is built from (kotlinx's ClassSerialDescriptorBuilder). */
class ClassBuilder(@JvmField val serialName: String) {
    @JvmField
    val elements = ArrayList<Any?>()
}

/** A descriptor with a name, a kind and no elements (kotlinx's SerialDescriptorImpl for an object). */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
class SimpleSerialDescriptor(
    serialName: String,
    @JvmField val variant: StyleVariant,
    elementsCount: Int,
    @JvmField val typeParameters: List<SerialDescriptor>,
    @JvmField val builder: ClassBuilder,
) : SerialDescriptor by buildSerialDescriptor(serialName, StructureKind.OBJECT)

/** Arrays as lists. */
object DescriptorUtils {
    @JvmStatic
    fun <T> asList(array: Array<T>): List<T> = array.asList()
}

/** The argument DescriptorFactory's kind-15 constructor takes and does not use. */
interface Environment

/** A remembered placeholder (kind 17). */
class Placeholder

/** A remembered map (kind 20). */
class MapWrapper(@JvmField val map: MutableMap<Any?, Any?>)

/** A remembered counter (kind 22). */
class CounterHolder(@JvmField var count: Int)

/** A remembered empty entry (kind 27). */
class BlankEntry

/** A remembered float (kind 28). */
class FloatValue(@JvmField var value: Float)

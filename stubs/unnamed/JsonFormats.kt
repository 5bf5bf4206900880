// Stand-in for the serialization library's shared Json instance and its serializer contract, as
// far as the document store calls them.
package unnamed

interface TextSerializer<T> {
    fun encode(value: T): String

    fun decode(text: String): T
}

object JsonFormats {
    @JvmField
    val json = JsonFormat()

    class JsonFormat {
        fun <T> decode(serializer: TextSerializer<T>, text: String): T = serializer.decode(text)

        fun <T> encode(serializer: TextSerializer<T>, value: T): String = serializer.encode(value)
    }
}

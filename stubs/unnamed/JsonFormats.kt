// Stand-in for the app's shared kotlinx.serialization Json instance (also Serialization.JSON), as the
// document store and the API calls name it: decode/encode hand on to the real Json.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

object JsonFormats {
    /** Unknown keys (the server sends more than the app keeps) are skipped; nulls need not be written. */
    @JvmField
    val json = JsonFormat(Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    })
}

/** The Json instance's wrapper (NetworkJobLambda names its type JsonFormat). */
class JsonFormat(@JvmField val json: Json) {
    fun <T> decode(deserializer: DeserializationStrategy<T>, text: String): T = json.decodeFromString(deserializer, text)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, text: String): T = json.decodeFromString(deserializer, text)

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)
}

/** JsonFormats.json under NetworkJobLambda's name. */
object Serialization {
    @JvmField
    val JSON = JsonFormats.json
}

/*
 * Pairs an integer id with an org.json JSONObject and gives the pair a hand-written kotlinx
 * serializer. JSONObject is not a kotlinx type, so the serializer converts through text. Writing
 * prints the object and parses it into a JsonElement, and reading turns the JsonObject back into
 * text for a new JSONObject. Both directions need a JSON encoder or decoder and throw
 * SerializationException with any other format.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONObject

/** A match session kept on disk between starts (TaggedHolder's "sessions" folder): its id and state. */
class StoredDocument(@JvmField val id: Int, @JvmField val state: JSONObject) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<StoredDocument> = StoredDocumentSerializer
    }
}

/** {"id": 3, "state": {…}}; JSON only, since the state is kept as a JSON object. */
object StoredDocumentSerializer : KSerializer<StoredDocument> {
    /**
     * The descriptor only describes the two elements. serialize and deserialize bypass it and
     * handle the whole record as one JSON element.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("be.weltevex.aantekenaar.data.StoredDocument") {
        element("id", Int.serializer().descriptor)
        element("state", kotlinx.serialization.json.JsonObject.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: StoredDocument) {
        val out = encoder as? JsonEncoder ?: throw SerializationException("StoredDocument is written as JSON only")
        out.encodeJsonElement(buildJsonObject {
            put("id", JsonPrimitive(value.id))
            // Printing and reparsing gives a kotlinx copy of the state. For example, {"a":1}
            // becomes a JsonObject whose a is the number 1.
            put("state", Json.parseToJsonElement(value.state.toString()))
        })
    }

    override fun deserialize(decoder: Decoder): StoredDocument {
        val input = decoder as? JsonDecoder ?: throw SerializationException("StoredDocument is read from JSON only")
        val obj = input.decodeJsonElement().jsonObject
        // state is checked before id, so a record missing both reports the state field. A state
        // that is present but not an object fails in jsonObject rather than with this message.
        val state = obj["state"]?.jsonObject ?: throw SerializationException("Field 'state' is required for type StoredDocument")
        // The id must be a primitive holding an integer. A missing id gives this message.
        val id = obj["id"]?.jsonPrimitive?.int ?: throw SerializationException("Field 'id' is required for type StoredDocument")
        return StoredDocument(id, JSONObject(state.toString()))
    }
}



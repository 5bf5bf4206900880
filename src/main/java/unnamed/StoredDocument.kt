package unnamed

import org.json.JSONObject

/** A match session kept on disk between starts (TaggedHolder's "sessions" folder): its id and state. */
class StoredDocument(@JvmField val id: Int, @JvmField val state: JSONObject) {
    companion object {
        @JvmStatic
        fun serializer(): TextSerializer<StoredDocument> = object : TextSerializer<StoredDocument> {
            override fun encode(value: StoredDocument) = JSONObject().put("id", value.id).put("state", value.state).toString()

            override fun decode(text: String) = JSONObject(text).let { StoredDocument(it.getInt("id"), it.getJSONObject("state")) }
        }
    }
}

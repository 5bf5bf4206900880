// Stand-in for okhttp's MultipartBody (its Builder, Part and FORM type) and the MediaType / RequestBody
// companions, under the names MatchSheetApi.kt uses (Headers.java's mediaType/formPart, MultipartForm, Spacing, JiraPart):
// the form is built into one RequestPayload with a multipart/form-data boundary.
package unnamed

import java.io.ByteArrayOutputStream
import java.util.UUID

object MultipartForm {
    @JvmField
    val formType: MediaType = MediaType.get("multipart/form-data")
}

/** A request body from bytes (RequestBody.create(bytes, type, offset, count)). */
class JiraPart(@JvmField val contentType: MediaType?, @JvmField val length: Int, @JvmField val bytes: ByteArray)

/** One part of a form: a field (no file name, text) or a file. */
class FormPart(@JvmField val name: String, @JvmField val fileName: String?, @JvmField val contentType: MediaType?, @JvmField val bytes: ByteArray)

/** MultipartBody.Builder; the tag byte is the decompiled constructor's. */
class MultipartBuilder(tag: Int) {
    @JvmField val boundary: String = UUID.randomUUID().toString()
    @JvmField var type: MediaType = MultipartForm.formType
    @JvmField val parts: MutableList<Any?> = ArrayList()

    fun setType(type: MediaType) {
        this.type = type
    }

    fun addField(name: String, value: String) {
        parts.add(FormPart(name, null, null, value.toByteArray(Charsets.UTF_8)))
    }

    fun build(): RequestPayload {
        val out = ByteArrayOutputStream()
        fun line(text: String) = out.write((text + "\r\n").toByteArray(Charsets.UTF_8))
        for (part in parts) {
            part as FormPart
            line("--$boundary")
            val disposition = "form-data; name=\"" + part.name + "\"" + (part.fileName?.let { "; filename=\"$it\"" } ?: "")
            line("Content-Disposition: $disposition")
            part.contentType?.let { line("Content-Type: $it") }
            line("")
            out.write(part.bytes)
            line("")
        }
        line("--$boundary--")
        return RequestPayload(MediaType.get(type.toString() + "; boundary=" + boundary), out.toByteArray())
    }
}

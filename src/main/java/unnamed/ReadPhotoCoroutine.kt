/*
 * Loads one photo from a content Uri inside a coroutine step and returns a Photo or null. f builds
 * a fresh instance through o and runs q. q calls read and turns any exception into null. read
 * either keeps the original bytes or re-encodes a scaled JPEG.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation

/**
 * Reads one picked photo for an upload (LoadPhotosCoroutine runs it on the IO dispatcher): its bytes,
 * scaled down to at most maxSize pixels on the longer side as a JPEG when it is larger, named
 * "<label>-<number>.jpg"; null when the file can't be read.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "UNCHECKED_CAST")
class ReadPhotoCoroutine(
    @JvmField val appContext: Context, @JvmField val uri: Uri, @JvmField val maxSize: Int, @JvmField val label: String, @JvmField val number: Int,
    completion: Continuation<Any?>?,
) : r32(2, completion) {
    override fun f(first: Any?, second: Any?): Any? = (o(second as Continuation<*>, first) as ReadPhotoCoroutine).q(Unit)

    override fun o(completion: Continuation<*>?, value: Any?): Continuation<*> =
        ReadPhotoCoroutine(appContext, uri, maxSize, label, number, completion as Continuation<Any?>?)

    override fun invokeSuspend(result: Any?): Any? = q(result)

    /**
     * Any Exception while reading or decoding yields null instead of propagating to the caller.
     */
    override fun q(result: Any?): Any? = try {
        read()
    } catch (e: Exception) {
        null
    }

    private fun read(): Photo? {
        val resolver = appContext.contentResolver
        // A null stream from the resolver ends with null, as does an empty file on the next line.
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
        if (bytes.isEmpty()) return null
        // This first pass decodes only the bounds, so the size is known without allocating the
        // full bitmap.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val longest = maxOf(bounds.outWidth, bounds.outHeight)
        // Example: a 4000x3000 image with maxSize 1600 gives scale 0.4 and a 1600x1200 JPEG at
        // quality 85. Bounds that cannot be decoded come back as -1, so those bytes are kept
        // unchanged.
        if (longest > maxSize) {
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            if (bitmap != null) {
                val scale = maxSize.toFloat() / longest
                // coerceAtLeast(1) keeps a very thin side from rounding down to zero, which
                // createScaledBitmap would reject.
                val scaled = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
                val out = ByteArrayOutputStream()
                scaled.compress(Bitmap.CompressFormat.JPEG, 85, out)
                return Photo("$label-$number.jpg", "image/jpeg", out.toByteArray())
            }
        }
        // The type comes from the resolver, then from the decoded mime type, and otherwise
        // defaults to image/jpeg; only png and webp get their own extension.
        val type = resolver.getType(uri) ?: bounds.outMimeType ?: "image/jpeg"
        val extension = when (type) {
            "image/png" -> "png"
            "image/webp" -> "webp"
            else -> "jpg"
        }
        return Photo("$label-$number.$extension", type, bytes)
    }
}

package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URLEncoder

/**
 * Club logos, loaded once each through the server (GET /api/clublogo?u=…) and kept in a
 * BitmapCache of 4 MB; a logo that failed is not asked again.
 */
object ClubLogos {
    @JvmField
    val cache = BitmapCache(4 * 1024 * 1024)

    private val asked = HashSet<String>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun get(url: String): CachedBitmap? = cache.get(url) as CachedBitmap?

    /** Starts loading url's logo unless it was asked for already. */
    @JvmStatic
    fun request(url: String) {
        synchronized(asked) { if (!asked.add(url)) return }
        scope.launch { fetch(url) }
    }

    /** url's logo from the cache, else loaded now (on the IO threads); null when it can't be had. */
    @JvmStatic
    suspend fun load(url: String): Bitmap? = get(url)?.bitmap ?: withContext(Dispatchers.IO) { fetch(url) }

    private fun fetch(url: String): Bitmap? {
        val response = try {
            AppGlobals.getApi().newApiRequest("/api/clublogo?u=" + URLEncoder.encode(url, "UTF-8")).asGet().build()
        } catch (e: Exception) {
            return null
        }
        val bytes = try {
            HttpCall(HttpClient(), response).execute().use { if (it.isSuccessful) it.body?.bytes() else null }
        } catch (e: Exception) {
            null
        } ?: return null
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        cache.put(url, CachedBitmap(bitmap, System.currentTimeMillis()))
        return bitmap
    }
}

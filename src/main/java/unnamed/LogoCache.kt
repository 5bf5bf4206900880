package unnamed

import android.graphics.BitmapFactory
import java.util.regex.Pattern
import kotlin.coroutines.Continuation

/**
 * The club logos as SuspendContinuation3's kind 20 loads them: the images kept per address, when each
 * address was last tried, and the fetch still running for it.
 */
object LogoCache {
    @JvmField
    val cache = HashMap<String, CachedBitmap>()

    @JvmField
    val times = HashMap<String, Long>()

    @JvmField
    val pending = HashMap<String, Any?>()
}

/**
 * The logo hosts and paths that go through the server's logo proxy. The first commit does not show
 * which they are; none here, so every logo address is fetched as it is.
 */
object IpAllowList {
    @JvmField
    val hosts: Set<String> = emptySet()

    @JvmField
    val pathPattern: Lazy<Any?> = lazy { Pattern.compile("/.*") }
}

/** The wall clock kind 20 times its ten-minute retry window with. */
object LogoClock {
    @JvmField
    val now: Function0<Any?> = { System.currentTimeMillis() }
}

/** Fetches one logo (kind 4 of the decompiled fetch lambda): keeps it, notes the time, drops the pending entry. */
class PendingFetch(@JvmField val target: String, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as Continuation<Any?>) { fetch() }

    private fun fetch(): CachedBitmap? {
        val logo = try {
            val request = AppGlobals.getApi().newApiRequest(target).asGet().build()
            val bytes = HttpCall(HttpClient(), request).execute().use { if (it.isSuccessful) it.body?.bytes() else null }
            bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.let { CachedBitmap(it, System.currentTimeMillis()) }
        } catch (e: Exception) {
            null
        }
        synchronized(LogoCache) {
            if (logo != null) LogoCache.cache[target] = logo
            LogoCache.times[target] = System.currentTimeMillis()
            LogoCache.pending.remove(target)
        }
        return logo
    }
}

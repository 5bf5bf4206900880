/*
 * Loads the photos at the given URIs one at a time as a hand-built suspend state machine, then
 * merges them into the photos holder and clears the loading flag. f builds a fresh instance
 * through o and runs q. On a resume through invokeSuspend, q restores the loop from the fields and
 * keeps the photo it was given. Each read goes to aj2.Y with this as continuation, so a suspended
 * read returns COROUTINE_SUSPENDED and the loop continues on resume.
 */
package unnamed

import android.content.Context
import android.net.Uri
import unnamed.TypedContinuation as eu
import unnamed.LooseLambda2 as lb0

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "UNCHECKED_CAST")
class LoadPhotosCoroutine(val uris: List<Uri>, val viewModel: LoadingController, val appContext: Context, val photos: b81<List<Photo>>, val loading: b81<Boolean>, c: eu<Any?>?, val variant: Byte) : r32(2, c), lb0<ov, eu<Unit>, Any?> {
    /**
     * Loop state is written just before each read so that q can restore it after a suspension,
     * because locals are lost when q returns.
     */
    var savedContext: Context? = null
    var currentPhotos: b81<List<Photo>>? = null
    var results: MutableCollection<Photo>? = null
    var iterator: Iterator<Uri>? = null
    var failedCount = 0
    var processedCount = 0
    var totalCount = 0
    var nextIndex = 0
    var started = false

    override fun f(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        return (o(completion, scope) as LoadPhotosCoroutine).q(unit)
    }

    override fun invokeSuspend(result: Any?): Any? = q(result)

    /** create as f calls it with the completion it got (a Continuation). */
    private fun o(completion: Any?, value: Any?): eu<Unit> = o(completion as eu<*>, value)

    /**
     * Copies the constructor arguments into a new instance bound to completion; any nonzero
     * variant becomes 1, so q only ever sees the two variants it handles.
     */
    override fun o(completion: eu<*>, value: Any?): eu<Unit> {
        return LoadPhotosCoroutine(
            uris,
            viewModel,
            appContext,
            photos,
            loading,
            completion as eu<Any?>,
            (if (variant.toInt() == 0) 0 else 1).toByte()
        )
    }

    override fun q(result: Any?): Any? {
        val unit = Unit
        var context = appContext
        val suspended = pv.COROUTINE_SUSPENDED
        // Variant 0 keeps at most 6 photos labelled "afgelasting", variant 1 at most 5 labelled "rapport"
        val limit = if (variant.toInt() == 0) 6 else 5
        val label = if (variant.toInt() == 0) "afgelasting" else "rapport"
        var index: Int
        val failed: Int
        val processed: Int
        val total: Int
        val remaining: Iterator<Uri>
        val collected: MutableCollection<Photo>
        val current: b81<List<Photo>>
        // started is set only just before a read, so true here means this call is a resume
        // carrying that read's result.
        if (started) {
            if (!started) {
                IllegalStateThrower.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after a photo was read: restore the loop state and keep the photo
            index = nextIndex
            total = totalCount
            failed = failedCount
            processed = processedCount
            remaining = iterator!!
            collected = results!!
            current = currentPhotos!!
            context = savedContext!!
            ae0.N(result)
            val photo = result as Photo?
            if (photo != null) {
                collected.add(photo)
            }
        }
        else {
            ae0.N(result)
            collected = ArrayList()
            remaining = uris.iterator()
            index = 0
            failed = 0
            total = 0
            current = photos
            processed = 0
        }
        while (true) {
            // After the last URI the collected photos are combined with the held ones through
            // sn.g0 and sn.j0 using limit. The error shows when fewer photos came back than URIs
            // were given: 3 URIs with one null read give 2 photos.
            if (!remaining.hasNext()) {
                val list = collected as List<Photo>
                photos.value = sn.j0(sn.g0(photos.value, list), limit)
                if (list.size < uris.size) {
                    viewModel.errorMessage.value = "Een foto kon niet gelezen worden."
                }
                loading.value = false
                return unit
            }
            val uri = remaining.next()
            val position = index
            index = position + 1
            if (position < 0) {
                hw.L()
                throw NullPointerException()
            }
            // Numbers count every URI, failed or not, after the photos already held: with 2 held,
            // the third URI (position 2) gets number 5.
            val number = current.value.size + position + 1
            // Saved before the call because a suspension returns from q at the check below.
            savedContext = context
            currentPhotos = current
            results = collected
            iterator = remaining
            processedCount = processed
            failedCount = failed
            totalCount = total
            nextIndex = index
            started = true
            val loaded = aj2.Y(cx.g, ReadPhotoCoroutine(context, uri, 1600, label, number, null), this)
            if (loaded == suspended) {
                return suspended
            }
            // A null result means the read failed and is skipped; a result returned without
            // suspending lets the loop go straight on to the next URI.
            val photo = loaded as Photo?
            if (photo != null) {
                collected.add(photo)
            }
        }
    }
}

// Stand-ins for the pieces NetworkJobLambda's coroutine bodies call: Kotlin's result check and Result box,
// kotlinx's job key, completion handler and launch, okio's source and closeQuietly-on-error, kotlin.io's
// writeText, and the record and job types of its kinds 1 and 4,
// which the first commit names but does not hold (nothing constructs those kinds).
package unnamed

import java.io.Closeable
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** Kotlin's throwOnFailure on a resumed value. */
object CoroutineResults {
    @JvmStatic
    fun checkResult(result: Any?) = ResultChecks.throwOnFailure(result)
}

/** A body's byte source: reads up to byteCount bytes into sink, -1 at the end. */
interface BodySource : Closeable {
    fun read(byteCount: Long, sink: Buffer2): Long
}

/** Closes after a failure, keeping the failure as the one thrown (kotlin.io's closeFinally). */
object Closeables {
    @JvmStatic
    fun closeAfterError(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (e: Throwable) {
                cause.addSuppressed(e)
            }
        }
    }
}

/** File helpers: the download's log tag and writing a file's text in UTF-8. */
object FileIo {
    @JvmField
    val tag = "FileIo"

    @JvmStatic
    fun writeText(file: File, text: String) = file.writeText(text)
}

/** The job key of a coroutine context (kotlinx's Job.Key; JOB_KEY as DispatchedTask names it). */
object ContextKeys {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val JOB: CoroutineContext.Key<ContextElement> = Job as CoroutineContext.Key<ContextElement>

    @JvmField
    val JOB_KEY: Job.Key = Job
}

/** A job whose completion can be watched (kotlinx's Job.invokeOnCompletion). */
interface CancellableJob : ContextElement {
    fun onCompletion(handler: Function1<Throwable?, Unit>): Registration
}

/** A completion handler's registration (kotlinx's DisposableHandle). */
interface Registration {
    fun dispose()
}

/** Cancels the HTTP call when the download's job completes (NetworkJobLambda kind 0). */
class CallCancelHandler(@JvmField val call: HttpCall, @JvmField val kind: Byte) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}

/** A failed outcome inside a [ResultBox] (Kotlin's Result.Failure). */
class FailureResult(@JvmField val exception: Throwable)

/** An outcome, Unit or a [FailureResult] (Kotlin's boxed Result). */
class ResultBox(@JvmField val value: Any?) {
    val isSuccess: Boolean get() = value !is FailureResult
}

/** A serializer of one list element. */
interface ItemSerializer : KSerializer<Any?>

/** SerializerWrapper (a list serializer) under NetworkJobLambda's name. */
class ListOfSerializer(element: KSerializer<*>) : SerializerWrapper(element)

/** The record NetworkJobLambda's kind 1 writes as a JSON list; the first commit does not show its fields. */
class SavedRecord {
    companion object {
        @JvmStatic
        fun serializer(): ItemSerializer = JsonRecordSerializer
    }
}

@Suppress("UNCHECKED_CAST")
private object JsonRecordSerializer : ItemSerializer, KSerializer<Any?> by (JsonElement.serializer() as KSerializer<Any?>)

/** The owner and payload of NetworkJobLambda's kind 4 (two launched tasks); not in the first commit. */
interface JobOwner

interface JobPayload

/** One of kind 4's two launched tasks (variants 1 and 2); the first commit holds no body for them. */
class LaunchedTask(@JvmField val owner: JobOwner, @JvmField val payload: JobPayload, completion: Any?, @JvmField val kind: Byte) :
    SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** kotlinx's launch under NetworkJobLambda's name. */
object CoroutineLaunch {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: SuspendFunction2, flags: Int): ErrorReportingJob =
        ApiParsing.launch(scope, context, block, flags)
}

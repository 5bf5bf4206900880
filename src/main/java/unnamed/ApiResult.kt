package unnamed

/**
 * The outcome of one HTTP call to the server: a 2xx answer with its body text, an error answer with
 * its code and the server's message, or no answer at all.
 */
sealed class ApiResult

class HttpSuccess(@JvmField val code: Int, @JvmField val body: String) : ApiResult() {
    override fun toString() = "HttpSuccess(code=$code, body=$body)"
}

class ErrorResponse(@JvmField val code: Int, @JvmField val message: String) : ApiResult() {
    /** The who-played code's order (u1): the message first. */
    constructor(message: String, code: Int) : this(code, message)

    override fun toString() = "ErrorResponse(code=$code, message=$message)"
}

class NetworkFailure(@JvmField val cause: Throwable?) : ApiResult() {
    override fun toString() = "NetworkFailure(cause=$cause)"
}

package unnamed

/**
 * The outcome of one API call (ApiCall): a decoded body with its ETag, 304, 401 on an
 * authenticated call, another HTTP status with the server's error body, or an exception before
 * any response. The callers name the cases several ways; the aliases below point at these.
 */
sealed class ApiResult<out T> {
    /**
     * Null for every case but Success, so a 304 and an error both read as no value here.
     */
    fun valueOrNull(): T? = (this as? Success<T>)?.value

    /** Text for a person: the server's message, else its error code, else the exception's. */
    fun errorMessage(): String = when (this) {
        is Success -> ""
        NotModified -> "Nothing has changed."
        Unauthorized -> "Please sign in again."
        is HttpFailure -> message ?: error
        is Failure -> message ?: exception.toString()
    }

    /**
     * Another name of errorMessage that returns the same text.
     */
    fun message(): String = errorMessage()

    /**
     * Lets callers write ApiResult.Success for the top-level Success class.
     */
    typealias Success<T> = unnamed.Success<T>
}

class Success<out T>(val value: T, val etag: String?) : ApiResult<T>() {
    val data: T get() = value
}

object NotModified : ApiResult<Nothing>()

object Unauthorized : ApiResult<Nothing>()

class HttpFailure(val code: Int, val error: String, val message: String?) : ApiResult<Nothing>()

class Failure(val exception: Throwable) : ApiResult<Nothing>() {
    /**
     * Null when the exception carries no message; errorMessage then falls back to the exception's
     * toString.
     */
    val message: String? get() = exception.message
}

/** The 304 and 401 cases as ApiCall names them. */
object ApiStates {
    @JvmField val NotModified: ApiResult<Nothing> = unnamed.NotModified
    @JvmField val Unauthorized: ApiResult<Nothing> = unnamed.Unauthorized
}

typealias SuccessResult<T> = Success<T>
typealias ErrorResult = HttpFailure
typealias HttpError = HttpFailure
/**
 * Unavailable is the 401 case, Unauthorized, not a separate outcome.
 */
typealias Unavailable = Unauthorized
typealias FailureResult = Failure

/** The same cases as AckWorker matches them on an acknowledgement. */
object AckResult {
    typealias Success<T> = unnamed.Success<T>
    /**
     * Terminal is the 304 object and Retryable the 401 object, so a match on either hits those
     * cases.
     */
    typealias Terminal = NotModified
    typealias Retryable = Unauthorized
    typealias HttpError = HttpFailure
    typealias NetworkError = Failure
}

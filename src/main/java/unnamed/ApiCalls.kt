package unnamed

import com.selvira.rollcall.data.api.AckRequest
import com.selvira.rollcall.data.api.AckResponse
import com.selvira.rollcall.data.api.ApiClient
import com.selvira.rollcall.data.api.GroupWrapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer

// The forms in which the Kotlin files call ApiClient. ApiClient is compiled Java: its suspend
// functions take their continuation as a last parameter and return ApiCall's result untyped.
// Each form below reaches ApiClient.sendRequest with the method, path, body, client and
// authentication of its call, and gives the result its type.

@Suppress("UNCHECKED_CAST")
private fun <T> typed(result: Any?): ApiResult<T> = result as ApiResult<T>

/** For the compiled helpers that take the continuation before their mask. */
private suspend fun <T> call(block: (Continuation<Any?>) -> Any?): ApiResult<T> =
    typed(suspendCoroutineUninterceptedOrReturn<Any?> { block(it) })

/** Bit 8 of the compiled helpers' mask makes a call authenticated; bit 16 picks the main client. */
private const val AUTHENTICATED = 8
/**
 * The mask of get also sets 4, while conditionalGet leaves 4 clear and passes its ETag.
 */
private const val MAIN_CLIENT = 16

/**
 * Exposes ApiClient's JSON instance to the Kotlin files.
 */
val ApiClient.codec: JsonFormat get() = json

val ApiClient.httpClient: HttpClient get() = client

/**
 * The caller picks the client, and ifNoneMatch and authenticated pass through as given.
 */
suspend fun <T> ApiClient.request(
    client: HttpClient, method: String, path: String, body: String?, serializer: KSerializer<T>,
    ifNoneMatch: String?, authenticated: Boolean,
): ApiResult<T> = typed(sendRequest(client, method, path, body, serializer, ifNoneMatch, authenticated))

/** An authenticated GET on the main client. */
suspend fun <T> ApiClient.get(path: String, serializer: KSerializer<T>): ApiResult<T> =
    call { ApiClient.`get$default`(this, path, serializer, null, it, AUTHENTICATED or 4) }

/** The schedule's conditional GET: authenticated, with If-None-Match when an ETag is given. */
suspend fun <T> ApiClient.conditionalGet(endpoint: String, serializer: KSerializer<T>, etag: String?): ApiResult<T> =
    call { ApiClient.`get$default`(this, endpoint, serializer, etag, it, AUTHENTICATED) }

/** A POST on the main client, authenticated unless the token is null (sign-in and register). */
suspend fun <T> ApiClient.post(path: String, body: String?, serializer: KSerializer<T>, token: String?): ApiResult<T> =
    call { ApiClient.`post$default`(this, path, body, serializer, null, it, MAIN_CLIENT or (if (token != null) AUTHENTICATED else 0)) }

/**
 * Always authenticated, on the main client.
 */
suspend fun <T> ApiClient.sendRequest(path: String, payload: String?, serializer: KSerializer<T>): ApiResult<T> =
    call { ApiClient.`post$default`(this, path, payload, serializer, null, it, MAIN_CLIENT or AUTHENTICATED) }

/**
 * The same as post: the token only decides whether the call is authenticated.
 */
suspend fun <T> ApiClient.sendRequest(path: String, payload: String?, serializer: KSerializer<T>, token: String?): ApiResult<T> =
    post(path, payload, serializer, token)

/**
 * The caller's continuation is wrapped so that ackOccurrence receives a ContinuationBase.
 */
suspend fun ApiClient.ackOccurrence(occurrenceId: String, request: AckRequest, shortTimeout: Boolean): ApiResult<AckResponse> =
    call { ackOccurrence(occurrenceId, request, shortTimeout, object : ContinuationBase, Continuation<Any?> by it {}) }

/** The ring-time acknowledgement: short timeouts, so a slow network queues it instead. */
suspend fun ApiClient.acknowledge(occurrenceId: String, source: String, deviceId: String, ackedAtMs: Long): ApiResult<AckResponse> =
    ackOccurrence(occurrenceId, AckRequest(ackedAtMs, deviceId, source), true)

/**
 * Each null argument sets its bit (2 for name, 4 for cutoffMinutes, 8 for forfeitText), so
 * patchGroup$default uses that parameter's default. A name alone gives 4 or 8 = 12.
 */
suspend fun ApiClient.patchGroup(groupId: String, name: String? = null, cutoffMinutes: Int? = null, forfeitText: String? = null): ApiResult<GroupWrapper> =
    call { ApiClient.`patchGroup$default`(this, groupId, name, cutoffMinutes, forfeitText,
        it, (if (name == null) 2 else 0) or (if (cutoffMinutes == null) 4 else 0) or (if (forfeitText == null) 8 else 0)) }

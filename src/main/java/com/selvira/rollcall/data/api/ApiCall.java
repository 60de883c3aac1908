/*
 * Builds and runs one HTTP request for ApiClient as a suspend block, then turns the response into
 * an ApiResult. invokeSuspend adds the Accept, version, device id and optional bearer and
 * If-None-Match headers, picks the method and body, executes the call on the given client, reads
 * the body as text and maps the status: 304 to NotModified, 401 on an authenticated call to
 * Unauthorized, other successful codes to Success with the decoded value and ETag, and anything
 * else to HttpFailure. Exceptions while building, sending, reading or decoding come back as a
 * Failure value. create copies the captured arguments into a fresh instance, and invoke runs that
 * copy.
 */
package com.selvira.rollcall.data.api;

import java.nio.charset.Charset;

import kotlinx.serialization.KSerializer;

import unnamed.ApiResult;
import unnamed.ApiStates;
import unnamed.AuthRepository;
import unnamed.BufferedSource;
import unnamed.Builders;
import unnamed.CloseableKt;
import unnamed.ContentType;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineLambdaBase;
import unnamed.EmptyContext;
import unnamed.Failure;
import unnamed.FlowCollectBlock;
import unnamed.HttpCall;
import unnamed.HttpClient;
import unnamed.HttpFailure;
import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.HttpResponseBody;
import unnamed.InstallIdBlock;
import unnamed.JsonFormat;
import unnamed.NoContent;
import unnamed.PreferencesStore;
import unnamed.RequestBodies;
import unnamed.RequestBodyFactory;
import unnamed.RequestBuilder;
import unnamed.ResultFailure;
import unnamed.ResultKt;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.Success;
import unnamed.TextCharsets;
import unnamed.Throwables;
import unnamed.TokenLoadBlock;
import kotlin.Unit;
import unnamed.Utils;

public final class ApiCall extends CoroutineLambdaBase implements FlowCollectBlock {
    /**
     * Receiver handed to create; invokeSuspend does not read it.
     */
    public Object scope;
    public final ApiClient this$0;
    public final String $path;
    public final boolean $authenticated;
    public final String $ifNoneMatch;
    public final String $method;
    public final String $body;
    public final HttpClient $client;
    public final KSerializer $responseSerializer;

    public ApiCall(ApiClient apiClient, String path, boolean authenticated, String ifNoneMatch, String method, String body, HttpClient httpClient, KSerializer responseSerializer, Continuation continuation) {
        // Arity 2 matches invoke, which takes the receiver and the continuation.
        super(2, continuation);
        this.this$0 = apiClient;
        this.$path = path;
        this.$authenticated = authenticated;
        this.$ifNoneMatch = ifNoneMatch;
        this.$method = method;
        this.$body = body;
        this.$client = httpClient;
        this.$responseSerializer = responseSerializer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a new instance from create, so state from one run does not carry
        // into another.
        return ((ApiCall) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ApiCall apiCall = new ApiCall(this.this$0, this.$path, this.$authenticated, this.$ifNoneMatch, this.$method, this.$body, this.$client, this.$responseSerializer, continuation);
        apiCall.scope = obj;
        return apiCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // Rethrows if the coroutine was resumed with a failure, before any request work starts.
        ResultKt.throwOnFailure(obj);
        ApiClient apiClient = this.this$0;
        boolean authenticated = this.$authenticated;
        HttpResponse responseExecute;
        try {
            RequestBuilder requestBuilder = new RequestBuilder((byte) 4);
            // The path is appended to baseUrl as is, so callers pass paths starting with a slash,
            // e.g. "/api/groups/g1".
            requestBuilder.url(apiClient.baseUrl.concat(this.$path));
            requestBuilder.header("Accept", "application/json");
            requestBuilder.header("X-App-Version", "3");
            PreferencesStore preferencesStore = apiClient.deviceStore;
            String cachedInstallId = preferencesStore.cachedInstallId;
            // Uses the install id already cached in the store, and only when it is null blocks on
            // InstallIdBlock to obtain one.
            requestBuilder.header("X-Device-Id", cachedInstallId == null ? (String) Builders.await(emptyContext, new InstallIdBlock(preferencesStore, null, (byte) 1)) : cachedInstallId);
            if (authenticated) {
                AuthRepository authRepository = apiClient.tokenStore;
                String cachedToken = authRepository.cachedToken;
                // A missing token is loaded once and cached on the repository so later calls skip
                // the load; if it is still null the request goes out without an Authorization
                // header and the server's status decides the outcome.
                if (cachedToken == null) {
                    cachedToken = (String) Builders.await(emptyContext, new TokenLoadBlock(authRepository, null, (byte) 1));
                    authRepository.cachedToken = cachedToken;
                }
                if (cachedToken != null) {
                    requestBuilder.header("Authorization", "Bearer ".concat(cachedToken));
                }
            }
            String ifNoneMatch = this.$ifNoneMatch;
            if (ifNoneMatch != null) {
                requestBuilder.header("If-None-Match", ifNoneMatch);
            }
            String method = this.$method;
            // GET carries no body; DELETE sends an empty body when none is given, while any other
            // method, such as POST or PATCH, falls back to the JSON body "{}".
            if (method.equals("GET")) {
                requestBuilder.method("GET", null);
            } else if (method.equals("DELETE")) {
                String body = this.$body;
                if (body == null) {
                    requestBuilder.method("DELETE", RequestBodies.EMPTY);
                } else {
                    requestBuilder.method("DELETE", RequestBodyFactory.create(body, apiClient.jsonMediaType));
                }
            } else {
                String body = this.$body;
                requestBuilder.method(this.$method, RequestBodyFactory.create(body == null ? "{}" : body, apiClient.jsonMediaType));
            }
            // Any exception up to here, from the header lookups to executing the call, is returned
            // as Failure, and there is no response yet to close.
            responseExecute = new HttpCall(this.$client, new HttpRequest(requestBuilder)).execute();
        } catch (Exception e) {
            return new Failure(e);
        }
        ApiResult result;
        try {
            HttpResponseBody body = responseExecute.body;
            String string;
            if (body != null) {
                BufferedSource source = body.source();
                try {
                    ContentType contentType = body.contentType();
                    Charset charset;
                    // The charset comes from the response Content-Type, with TextCharsets.DEFAULT
                    // when the header or its charset is absent, and is then passed to
                    // Utils.readBomAsCharset before reading.
                    if (contentType == null || (charset = ContentType.charset(contentType)) == null) {
                        charset = TextCharsets.DEFAULT;
                    }
                    string = source.readString(Utils.readBomAsCharset(source, charset));
                } catch (Throwable th) {
                    try {
                        source.close();
                    } catch (Throwable th2) {
                        Throwables.addSuppressed(th, th2);
                    }
                    throw th;
                }
                source.close();
                if (string == null) {
                    string = "";
                }
            } else {
                string = "";
            }
            int code = responseExecute.code;
            // A 401 on an unauthenticated call skips the Unauthorized branch and ends up as
            // HttpFailure with code 401.
            if (code == 304) {
                result = ApiStates.NotModified;
            } else if (code == 401 && authenticated) {
                AuthRepository authRepository2 = apiClient.tokenStore;
                // Drop the stored token after the server rejected it.
                Builders.launchAndForget(new TokenLoadBlock(authRepository2, null, (byte) 0));
                result = ApiStates.Unauthorized;
            } else if (responseExecute.isSuccessful) {
                Object value = Unit.INSTANCE;
                // With NoContent as the serializer nothing is decoded and the value is Unit;
                // otherwise a blank body is decoded as "{}", and a decode error reaches the outer
                // catch and becomes Failure.
                if (!StringUtils.equals(this.$responseSerializer, NoContent.INSTANCE)) {
                    JsonFormat json = apiClient.json;
                    value = json.decodeFromString(!Strings.isBlank(string) ? string : "{}", this.$responseSerializer);
                }
                // The ETag is kept with the value so a caller can later send it as If-None-Match
                // and get NotModified on a 304.
                String etag = responseExecute.headers.get("ETag");
                result = new Success(value, etag);
            } else {
                Object failure;
                try {
                    // An error body that is not an ApiError yields a ResultFailure, treated below
                    // as no ApiError; e.g. a 500 with an HTML body gives HttpFailure(500,
                    // "http_500", null).
                    failure = (ApiError) apiClient.json.decodeFromString(string, ApiError.Companion.serializer());
                } catch (Throwable th) {
                    failure = new ResultFailure(th);
                }
                ApiError apiError = (ApiError) (failure instanceof ResultFailure ? null : failure);
                String errorCode;
                if (apiError == null || (errorCode = apiError.error) == null) {
                    errorCode = "http_" + code;
                }
                String message = apiError != null ? apiError.message : null;
                result = new HttpFailure(code, errorCode, message);
            }
        } catch (Throwable th) {
            try {
                // closeFinally closes the response while keeping close errors tied to th; an
                // Exception that comes out of this becomes Failure.
                CloseableKt.closeFinally(responseExecute, th);
                throw th;
            } catch (Exception e2) {
                return new Failure(e2);
            }
        }
        try {
            // The response is closed only after the result is built, and an exception while
            // closing replaces the result with Failure.
            responseExecute.close();
            return result;
        } catch (Exception e) {
            return new Failure(e);
        }
    }
}

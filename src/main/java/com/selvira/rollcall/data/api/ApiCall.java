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
import unnamed.HttpRequestBody;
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

/**
 * Coroutine body that performs one HTTP request and maps the response to an ApiResult. Exceptions
 * become Failure values, while Errors propagate.
 */
public final class ApiCall extends CoroutineLambdaBase implements FlowCollectBlock {
    public Object scope;
    public final ApiClient this$0;
    public final String $path;
    public final boolean $authenticated;
    public final String $ifNoneMatch;
    public final String $method;
    public final String $body;
    public final HttpClient $client;
    public final KSerializer $bodySerializer;

    public ApiCall(ApiClient apiClient, String str, boolean z, String str2, String str3, String str4, HttpClient httpClient, KSerializer kSerializer, Continuation continuation) {
        super(2, continuation);
        this.this$0 = apiClient;
        this.$path = str;
        this.$authenticated = z;
        this.$ifNoneMatch = str2;
        this.$method = str3;
        this.$body = str4;
        this.$client = httpClient;
        this.$bodySerializer = kSerializer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApiCall) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies the captured arguments so each invocation starts from fresh state.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ApiCall apiCall = new ApiCall(this.this$0, this.$path, this.$authenticated, this.$ifNoneMatch, this.$method, this.$body, this.$client, this.$bodySerializer, continuation);
        apiCall.scope = obj;
        return apiCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        ApiClient apiClient = this.this$0;
        boolean z = this.$authenticated;
        HttpResponse responseExecute;
        try {
            RequestBuilder requestBuilder = new RequestBuilder((byte) 4);
            requestBuilder.url(apiClient.baseUrl.concat(this.$path));
            requestBuilder.header("Accept", "application/json");
            requestBuilder.header("X-App-Version", "3");
            PreferencesStore preferencesStore = apiClient.deviceStore;
            String cachedInstallId = preferencesStore.cachedInstallId;
            // The install id is awaited on first use when it is not cached. This blocks the
            // current thread, which runs on the IO dispatcher.
            requestBuilder.header("X-Device-Id", cachedInstallId == null ? (String) Builders.await(emptyContext, new InstallIdBlock(preferencesStore, null, (byte) 1)) : cachedInstallId);
            if (z) {
                AuthRepository authRepository = apiClient.tokenStore;
                String cachedToken = authRepository.cachedToken;
                // The loaded token is cached. If it is still null, the request goes out with no
                // Authorization header.
                if (cachedToken == null) {
                    cachedToken = (String) Builders.await(emptyContext, new TokenLoadBlock(authRepository, null, (byte) 1));
                    authRepository.cachedToken = cachedToken;
                }
                if (cachedToken != null) {
                    requestBuilder.header("Authorization", "Bearer ".concat(cachedToken));
                }
            }
            String str3 = this.$ifNoneMatch;
            if (str3 != null) {
                requestBuilder.header("If-None-Match", str3);
            }
            String str4 = this.$method;
            // GET sends no body, and DELETE sends one only when given. Every other method always
            // sends JSON, "{}" when the body is null.
            if (str4.equals("GET")) {
                requestBuilder.method("GET", null);
            } else if (str4.equals("DELETE")) {
                String str5 = this.$body;
                if (str5 == null) {
                    requestBuilder.method("DELETE", RequestBodies.EMPTY);
                } else {
                    HttpRequestBody emptyBody = RequestBodies.EMPTY;
                    requestBuilder.method("DELETE", RequestBodyFactory.create(str5, apiClient.jsonMediaType));
                }
            } else {
                HttpRequestBody emptyBody = RequestBodies.EMPTY;
                String str5 = this.$body;
                requestBuilder.method(this.$method, RequestBodyFactory.create(str5 == null ? "{}" : str5, apiClient.jsonMediaType));
            }
            // Runs synchronously. Any exception before a response exists is returned as Failure.
            responseExecute = new HttpCall(this.$client, new HttpRequest(requestBuilder)).execute();
        } catch (Exception e) {
            return new Failure(e);
        }
        ApiResult obj2;
        try {
            HttpResponseBody body = responseExecute.body;
            String string;
            if (body != null) {
                BufferedSource source = body.source();
                try {
                    ContentType contentType = body.contentType();
                    Charset charset;
                    // Uses the Content-Type charset, or the default. A byte order mark in the body
                    // takes precedence over both.
                    if (contentType == null || (charset = ContentType.charset(contentType)) == null) {
                        charset = TextCharsets.DEFAULT;
                    }
                    string = source.readString(Utils.readBomAsCharset(source, charset));
                } catch (Throwable th) {
                    // Closes the source before rethrowing and attaches any close error as
                    // suppressed.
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
            int i = responseExecute.code;
            // 304 is checked first and answers an If-None-Match request, whatever the body holds.
            if (i == 304) {
                obj2 = ApiStates.NotModified;
            } else if (i == 401 && z) {
                AuthRepository authRepository2 = apiClient.tokenStore;
                // Drop the stored token after the server rejected it.
                Builders.launchAndForget(new TokenLoadBlock(authRepository2, null, (byte) 0));
                obj2 = ApiStates.Unauthorized;
            } else if (responseExecute.isSuccessful) {
                Object objDecodeFromString = Unit.INSTANCE;
                // NoContent skips decoding and yields Unit. A blank body is decoded as "{}" so
                // serializers with all-optional fields still succeed.
                if (!StringUtils.equals(this.$bodySerializer, NoContent.INSTANCE)) {
                    JsonFormat json = apiClient.json;
                    objDecodeFromString = json.decodeFromString(!Strings.isBlank(string) ? string : "{}", this.$bodySerializer);
                }
                // ETag is returned so the caller can send it later as If-None-Match.
                String str7 = responseExecute.headers.get("ETag");
                obj2 = new Success(objDecodeFromString, str7);
            } else {
                Object failure;
                try {
                    // An unparseable error body is tolerated. A 503 with no error field becomes
                    // code "http_503" and a null message.
                    failure = (ApiError) apiClient.json.decodeFromString(string, ApiError.Companion.serializer());
                } catch (Throwable th) {
                    failure = new ResultFailure(th);
                }
                ApiError apiError = (ApiError) (failure instanceof ResultFailure ? null : failure);
                int i2 = responseExecute.code;
                String str8;
                if (apiError == null || (str8 = apiError.error) == null) {
                    str8 = "http_" + i2;
                }
                String str9 = apiError != null ? apiError.message : null;
                obj2 = new HttpFailure(i2, str8, str9);
            }
        } catch (Throwable th) {
            try {
                // Closes the response, then the rethrown Exception is turned into Failure.
                CloseableKt.closeFinally(responseExecute, th);
                throw th;
            } catch (Exception e2) {
                return new Failure(e2);
            }
        }
        try {
            // The response is closed on the normal path too; a close error also becomes Failure.
            responseExecute.close();
            return obj2;
        } catch (Exception e) {
            return new Failure(e);
        }
    }
}

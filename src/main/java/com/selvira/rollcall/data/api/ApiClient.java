/*
 * Sends the app's JSON API requests through two HTTP clients, a main one and a short-timeout one,
 * that share a connection pool and dispatcher. Every call goes through sendRequest, which runs an
 * ApiCall on the IO dispatcher with the chosen client, method, path, body, response serializer,
 * If-None-Match value and auth flag; ApiCall reads tokenStore, deviceStore, json, baseUrl and
 * jsonMediaType from this object. The endpoint methods build the path and encode the request body
 * with json first, and the $default helpers turn a bit mask into default arguments.
 */
package com.selvira.rollcall.data.api;

import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;

import unnamed.AuthRepository;
import unnamed.ClientBuilder;
import unnamed.ContentType;
import kotlin.coroutines.Continuation;
import unnamed.ContinuationBase;
import unnamed.Dispatchers;
import unnamed.CoroutineLambdaBase;
import unnamed.HttpClient;
import unnamed.Lists;
import unnamed.MediaTypes;
import unnamed.PathBuilder;
import unnamed.PreferencesStore;
import unnamed.JsonImpl;
import unnamed.Utils;

public final class ApiClient {
    public final AuthRepository tokenStore;
    public final PreferencesStore deviceStore;
    public final JsonImpl json;
    public final String baseUrl;
    public final ContentType jsonMediaType;
    public final HttpClient client;
    public final HttpClient shortTimeoutClient;

    public ApiClient(AuthRepository authRepository, PreferencesStore preferencesStore, JsonImpl json) {
        this.tokenStore = authRepository;
        this.deviceStore = preferencesStore;
        this.json = json;
        // The rollcall.api.base system property overrides the base URL; endpoint paths are
        // appended to it directly.
        this.baseUrl = System.getProperty("rollcall.api.base", "https://api.example");
        // Media type of every request body that ApiCall builds.
        this.jsonMediaType = MediaTypes.toMediaType("application/json; charset=utf-8");
        ClientBuilder clientBuilder = new ClientBuilder();
        // Main client uses connect 10 and read and write 20, in Utils.toDuration units.
        clientBuilder.connectTimeout = Utils.toDuration(10L);
        clientBuilder.readTimeout = Utils.toDuration(20L);
        clientBuilder.writeTimeout = Utils.toDuration(20L);
        final HttpClient okHttpClient = new HttpClient(clientBuilder);
        this.client = okHttpClient;
        // Second client shares the first one's setup but uses shorter timeouts.
        ClientBuilder clientBuilder2 = new ClientBuilder();
        // Sharing the dispatcher and connection pool lets both clients reuse the same pooled
        // connections.
        clientBuilder2.dispatcher = okHttpClient.dispatcher;
        clientBuilder2.connectionPool = okHttpClient.connectionPool;
        Lists.addAll(clientBuilder2.interceptors, okHttpClient.interceptors);
        Lists.addAll(clientBuilder2.networkInterceptors, okHttpClient.networkInterceptors);
        clientBuilder2.eventListenerFactory = okHttpClient.eventListenerFactory;
        clientBuilder2.retryOnConnectionFailure = okHttpClient.retryOnConnectionFailure;
        clientBuilder2.authenticator = okHttpClient.authenticator;
        clientBuilder2.followRedirects = okHttpClient.followRedirects;
        clientBuilder2.followSslRedirects = okHttpClient.followSslRedirects;
        clientBuilder2.cookieJar = okHttpClient.cookieJar;
        clientBuilder2.cache = okHttpClient.cache;
        clientBuilder2.dns = okHttpClient.dns;
        clientBuilder2.proxy = okHttpClient.proxy;
        clientBuilder2.proxySelector = okHttpClient.proxySelector;
        clientBuilder2.proxyAuthenticator = okHttpClient.proxyAuthenticator;
        clientBuilder2.socketFactory = okHttpClient.socketFactory;
        clientBuilder2.sslSocketFactory = okHttpClient.sslSocketFactory;
        clientBuilder2.certificateChainCleaner = okHttpClient.certificateChainCleaner;
        clientBuilder2.hostnameVerifier = okHttpClient.hostnameVerifier;
        clientBuilder2.certificatePinner = okHttpClient.certificatePinner;
        clientBuilder2.callTimeout = okHttpClient.callTimeout;
        clientBuilder2.pingInterval = okHttpClient.pingInterval;
        // These copied timeouts are overwritten just below, so only the later values take effect.
        clientBuilder2.connectTimeout = okHttpClient.connectTimeout;
        clientBuilder2.readTimeout = okHttpClient.readTimeout;
        clientBuilder2.writeTimeout = okHttpClient.writeTimeout;
        clientBuilder2.bufferSize = okHttpClient.bufferSize;
        clientBuilder2.minimumMessageSize = (short) (int) (long) okHttpClient.minimumMessageSize;
        clientBuilder2.maxLength = okHttpClient.maxLength;
        clientBuilder2.protocols = okHttpClient.protocols;
        // Short client uses connect 3 and read and write 4, so a slow server fails sooner for
        // callers that pick it.
        clientBuilder2.connectTimeout = Utils.toDuration(3L);
        clientBuilder2.readTimeout = Utils.toDuration(4L);
        clientBuilder2.writeTimeout = Utils.toDuration(4L);
        this.shortTimeoutClient = new HttpClient(clientBuilder2);
    }

    /**
     * Argument order differs from ApiCall's constructor, which takes the path first and the method
     * after the If-None-Match value.
     */
    public final Object sendRequest(HttpClient httpClient, String method, String path, String body, KSerializer responseSerializer, String ifNoneMatch, boolean authenticated, Continuation continuation) {
        // ApiCall gets a null continuation because withContext runs it through create with the
        // real one; the result is the ApiResult or Failure that ApiCall returns.
        return BuildersKt.withContext(Dispatchers.IO, new ApiCall(this, path, authenticated, ifNoneMatch, method, body, httpClient, responseSerializer, null), continuation);
    }

    /**
     * Posts the encoded AckRequest to the occurrence's ack path and decodes an AckResponse on
     * success.
     */
    public final Object ackOccurrence(String occurrenceId, AckRequest ackRequest, boolean shortTimeout, ContinuationBase continuation) {
        String path = PathBuilder.join("/api/occurrences/", occurrenceId, "/ack");
        // Mask 8 makes the call authenticated. Bit 16 is clear, so shortTimeout alone chooses between the
        // short-timeout and main clients.
        return post$default(this, path, this.json.encodeToString(AckRequest.Companion.serializer(), ackRequest), AckResponse.Companion.serializer(), shortTimeout ? this.shortTimeoutClient : this.client, continuation, 8);
    }

    public final Object updateAlarm(String groupId, String alarmId, AlarmRequest alarmRequest, Continuation continuation) {
        // Authenticated PATCH on the main client without If-None-Match; e.g. groupId "g1" and
        // alarmId "a2" give "/api/groups/g1/alarms/a2".
        String path = "/api/groups/" + groupId + "/alarms/" + alarmId;
        String body = this.json.encodeToString(AlarmRequest.Companion.serializer(), alarmRequest);
        return sendRequest(this.client, "PATCH", path, body, AlarmResponse.Companion.serializer(), null, true, continuation);
    }

    // Bit 8 of mask makes the request authenticated; bit 16 picks the default client.
    public static Object post$default(ApiClient apiClient, String path, String body, KSerializer responseSerializer, HttpClient httpClient, Continuation continuation, int mask) {
        boolean authenticated = (mask & 8) != 0;
        // A null body becomes "{}" and If-None-Match is never sent; with mask 8 and
        // shortTimeoutClient passed, as ackOccurrence does, the call is an authenticated POST on
        // the short client, while adding bit 16 would force the main client.
        return apiClient.sendRequest((mask & 16) != 0 ? apiClient.client : httpClient, "POST", path, body == null ? "{}" : body, responseSerializer, null, authenticated, continuation);
    }

    /**
     * Mask bits 2, 4 and 8 null out name, cutoffMinutes and forfeitText. Note GroupPatch takes them
     * as (cutoffMinutes, name, forfeitText).
     */
    public static Object patchGroup$default(ApiClient apiClient, String groupId, String name, Integer cutoffMinutes, String forfeitText, Continuation continuation, int mask) {
        // Example: mask 6 clears name and cutoffMinutes, so only forfeitText keeps the caller's
        // value.
        if ((mask & 2) != 0) {
            name = null;
        }
        if ((mask & 4) != 0) {
            cutoffMinutes = null;
        }
        if ((mask & 8) != 0) {
            forfeitText = null;
        }
        String path = "/api/groups/" + groupId;
        String body = apiClient.json.encodeToString(GroupPatch.Companion.serializer(), new GroupPatch(cutoffMinutes, name, forfeitText));
        // Always an authenticated PATCH on the main client, decoded as a GroupWrapper.
        return apiClient.sendRequest(apiClient.client, "PATCH", path, body, GroupWrapper.Companion.serializer(), null, true, continuation);
    }

    // Bit 8 of mask makes the request authenticated.
    public static Object get$default(ApiClient apiClient, String path, KSerializer responseSerializer, String etag, Continuation continuation, int mask) {
        // Bit 4 drops the etag: mask 8 with an etag sends an authenticated conditional GET that
        // can come back NotModified, while mask 12 sends the same GET unconditionally.
        String ifNoneMatch = (mask & 4) != 0 ? null : etag;
        boolean authenticated = (mask & 8) != 0;
        return apiClient.sendRequest(apiClient.client, "GET", path, null, responseSerializer, ifNoneMatch, authenticated, continuation);
    }
}

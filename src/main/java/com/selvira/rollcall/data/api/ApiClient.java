package com.selvira.rollcall.data.api;

import kotlinx.serialization.KSerializer;

import unnamed.AuthRepository;
import unnamed.ClientBuilder;
import unnamed.ContentType;
import unnamed.ContentTypeCompanion;
import kotlin.coroutines.Continuation;
import unnamed.ContinuationBase;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineLambdaBase;
import unnamed.DispatcherBase;
import unnamed.Dispatchers;
import unnamed.HttpClient;
import unnamed.Lists;
import unnamed.MediaTypes;
import unnamed.PathBuilder;
import unnamed.PreferencesStore;
import unnamed.StringUtils;
import unnamed.TrackerImpl;
import unnamed.Utils;

/**
 * Builds and sends JSON API requests through two HTTP clients that differ only in timeouts.
 */
public final class ApiClient {
    public final AuthRepository tokenStore;
    public final PreferencesStore deviceStore;
    public final TrackerImpl json;
    public final String baseUrl;
    public final ContentType jsonMediaType;
    public final HttpClient client;
    public final HttpClient shortTimeoutClient;

    public ApiClient(AuthRepository authRepository, PreferencesStore preferencesStore, TrackerImpl trackerImpl) {
        this.tokenStore = authRepository;
        this.deviceStore = preferencesStore;
        this.json = trackerImpl;
        // Paths are appended with concat, so every path must begin with "/".
        this.baseUrl = System.getProperty("rollcall.api.base", "https://api.example");
        ContentTypeCompanion companion = ContentType.Companion;
        this.jsonMediaType = MediaTypes.toMediaType("application/json; charset=utf-8");
        ClientBuilder clientBuilder = new ClientBuilder();
        // Default timeouts for the main client: connect 10, read and write 20, in
        // Utils.toDuration's unit.
        clientBuilder.connectTimeout = Utils.toDuration(10L);
        clientBuilder.readTimeout = Utils.toDuration(20L);
        clientBuilder.writeTimeout = Utils.toDuration(20L);
        final HttpClient okHttpClient = new HttpClient(clientBuilder);
        this.client = okHttpClient;
        // Second client shares the first one's setup but uses shorter timeouts.
        ClientBuilder clientBuilder2 = new ClientBuilder();
        // Reusing the dispatcher and connection pool makes both clients share threads and pooled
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
        clientBuilder2.connectTimeout = okHttpClient.connectTimeout;
        clientBuilder2.readTimeout = okHttpClient.readTimeout;
        clientBuilder2.writeTimeout = okHttpClient.writeTimeout;
        clientBuilder2.bufferSize = okHttpClient.bufferSize;
        clientBuilder2.minimumMessageSize = (short) (int) (long) okHttpClient.minimumMessageSize;
        clientBuilder2.maxLength = okHttpClient.maxLength;
        clientBuilder2.protocols = okHttpClient.protocols;
        // Set after the copy, so these shorter values (3, 4, 4) replace the copied ones.
        clientBuilder2.connectTimeout = Utils.toDuration(3L);
        clientBuilder2.readTimeout = Utils.toDuration(4L);
        clientBuilder2.writeTimeout = Utils.toDuration(4L);
        this.shortTimeoutClient = new HttpClient(clientBuilder2);
    }

    /**
     * Argument order differs from ApiCall's constructor: str is the method, str2 the path, str3
     * the body, str4 the If-None-Match value.
     */
    public final Object sendRequest(HttpClient okHttpClient, String str, String str2, String str3, KSerializer kSerializer, String str4, boolean z, Continuation continuation) {
        DispatcherBase ioDispatcher = Dispatchers.IO;
        return StringUtils.withContext(CoroutineDispatchers.IO, new ApiCall(this, str2, z, str4, str, str3, okHttpClient, kSerializer, null), continuation);
    }

    public final Object ackOccurrence(String str, AckRequest ackRequest, boolean z, ContinuationBase continuation) {
        String str2 = PathBuilder.join("/api/occurrences/", str, "/ack");
        KSerializer kSerializer = (KSerializer) AckRequest.Companion.serializer();
        // Mask 8 makes the call authenticated. Bit 16 is clear, so z alone chooses between the
        // short-timeout and main clients.
        return post$default(this, str2, this.json.encodeToString(kSerializer, ackRequest), AckResponse.Companion.serializer(), z ? this.shortTimeoutClient : this.client, continuation, 8);
    }

    public final Object updateAlarm(String str, String str2, AlarmRequest alarmRequest, Continuation continuation) {
        String str3 = "/api/groups/" + str + "/alarms/" + str2;
        KSerializer kSerializer = (KSerializer) AlarmRequest.Companion.serializer();
        String str4 = this.json.encodeToString(kSerializer, alarmRequest);
        KSerializer kSerializer2 = AlarmResponse.Companion.serializer();
        // Authenticated PATCH on the main client, with no ETag.
        return sendRequest(this.client, "PATCH", str3, str4, kSerializer2, null, true, continuation);
    }

    // Bit 8 of i makes the request authenticated; bit 16 picks the default client.
    public static Object post$default(ApiClient apiClient, String str, String str2, KSerializer kSerializer, HttpClient okHttpClient, Continuation continuation, int i) {
        boolean z = (i & 8) != 0;
        return apiClient.sendRequest((i & 16) != 0 ? apiClient.client : okHttpClient, "POST", str, str2 == null ? "{}" : str2, kSerializer, null, z, continuation);
    }

    /**
     * Mask bits 2, 4 and 8 null out str2, num and str3. Note GroupPatch takes them as (num, str2,
     * str3).
     */
    public static Object patchGroup$default(ApiClient apiClient, String str, String str2, Integer num, String str3, Continuation continuation, int i) {
        String str4;
        Integer numValueOf;
        String str5;
        if ((i & 2) != 0) {
            str4 = null;
        } else {
            str4 = str2;
        }
        if ((i & 4) != 0) {
            numValueOf = null;
        } else {
            numValueOf = num;
        }
        if ((i & 8) != 0) {
            str5 = null;
        } else {
            str5 = str3;
        }
        String str6 = "/api/groups/" + str;
        String str7 = apiClient.json.encodeToString((KSerializer) GroupPatch.Companion.serializer(), new GroupPatch(numValueOf, str4, str5));
        KSerializer kSerializer = GroupWrapper.Companion.serializer();
        return apiClient.sendRequest(apiClient.client, "PATCH", str6, str7, kSerializer, null, true, continuation);
    }

    // Bit 8 of i makes the request authenticated.
    public static Object get$default(ApiClient apiClient, String str, KSerializer kSerializer, String str2, Continuation continuation, int i) {
        // Bit 4 drops the If-None-Match value. GET always uses the main client.
        String str3 = (i & 4) != 0 ? null : str2;
        boolean z = (i & 8) != 0;
        return apiClient.sendRequest(apiClient.client, "GET", str, null, kSerializer, str3, z, continuation);
    }
}

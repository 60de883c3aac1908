package com.selvira.rollcall.data.api

import com.selvira.rollcall.TestServer
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.HttpError
import unnamed.NotModified
import unnamed.Success
import unnamed.Unauthorized
import unnamed.codec
import unnamed.post
import unnamed.sendRequest
import unnamed.conditionalGet

/** The app's ApiClient over real HTTP against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest : TestServer() {

    /**
     * Builds the JSON body for register and login; login passes a null name.
     */
    private fun credentials(api: ApiClient, name: String?, email: String, password: String) =
        api.codec.encodeToString(Credentials.serializer(), Credentials(name, email, password))

    @Test fun signInChecksThePasswordAndSendsNoToken() = runBlocking {
        val deps = container()
        val api = deps.apiClient()
        val registered = api.sendRequest("/api/register", credentials(api, "Ann", "ann@example.com", "correct horse"),
            AuthResponse.serializer(), null) as Success
        // Signed in already: a sign-in that sent this token would come back as Unauthorized.
        deps.session().saveSession(registered.value.token, registered.value.user)

        val ok = api.post("/api/login", credentials(api, null, "ann@example.com", "correct horse"),
            AuthResponse.serializer(), null)
        // The correct password succeeds even though a session token is already stored.
        assertTrue(ok is Success)
        val auth = (ok as Success).value
        assertEquals("ann@example.com", auth.user.email)
        assertTrue(auth.token.isNotEmpty())

        val wrong = api.post("/api/login", credentials(api, null, "ann@example.com", "wrong horse"),
            AuthResponse.serializer(), null)
        // A wrong password maps to HttpError 401, and errorMessage() returns the server's text.
        assertEquals(401, (wrong as HttpError).code)
        assertEquals("Wrong email or password.", wrong.errorMessage())
    }

    @Test fun registerGivesASessionAndTheDeviceIdGoesWithEveryCall() = runBlocking {
        val deps = container()
        val api = deps.apiClient()
        val result = api.sendRequest("/api/register", credentials(api, "Bo", "bo@example.com", "ten chars!"),
            AuthResponse.serializer(), null)
        val auth = (result as Success).value
        assertEquals("Bo", auth.user.name)
        // The server records a device id per user, and it must equal the install id from the
        // preferences.
        assertEquals(deps.prefs.getOrCreateInstallId(), server.lastDeviceId(auth.user.id))

        // A five-character password is refused with error code weak_password and HTTP 400.
        val short = api.sendRequest("/api/register", credentials(api, null, "cy@example.com", "short"),
            AuthResponse.serializer(), null)
        assertEquals("weak_password", (short as HttpError).error)
        assertEquals(400, short.code)
    }

    @Test fun theScheduleComesOnceThenNotModified() = runBlocking {
        val deps = container()
        val api = deps.apiClient()
        val auth = (api.sendRequest("/api/register", credentials(api, null, "di@example.com", "long enough"),
            AuthResponse.serializer(), null) as Success).value
        deps.session().saveSession(auth.token, auth.user)
        val group = server.createGroup(auth.user.id, "Runners", "Europe/London", 10)
        server.addAlarm(group, "Morning", "07:00", 127, true)

        // The first call sends no ETag, so the full schedule comes back together with its ETag.
        val first = api.conditionalGet("/api/schedule", ScheduleResponse.serializer(), null) as Success<ScheduleResponse>
        val schedule = first.value
        assertTrue(schedule.occurrences.isNotEmpty())
        assertTrue(first.etag != null)

        // Sending that ETag back yields the NotModified singleton instead of a body.
        assertSame(NotModified, api.conditionalGet("/api/schedule", ScheduleResponse.serializer(), first.etag))
    }

    @Test fun anAuthenticatedCallWithoutATokenIsUnauthorized() = runBlocking {
        val api = container().apiClient()
        // No session was saved in this test, so the authenticated call returns the Unauthorized
        // singleton.
        assertSame(Unauthorized, api.conditionalGet("/api/schedule", ScheduleResponse.serializer(), null))
    }

    @Test fun anUnreachableServerIsAFailure() = runBlocking {
        // Binding to port 0 picks a free loopback port, and closing the socket at once leaves that
        // port with no listener.
        val closedPort = ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        val deps = container()
        val api = withBaseUrl("http://127.0.0.1:$closedPort") { ApiClient(deps.session(), deps.prefs, deps.json) }
        val result = api.post("/api/login", credentials(api, null, "x@example.com", "whatever!!"),
            AuthResponse.serializer(), null)
        // A refused connection comes back as a Failure result instead of an exception.
        assertTrue(result is unnamed.Failure)
    }
}

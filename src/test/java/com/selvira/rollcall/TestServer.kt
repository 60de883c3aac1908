package com.selvira.rollcall

import com.selvira.rollcall.data.api.AuthResponse
import com.selvira.rollcall.data.api.Credentials
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import rollcallserver.RollcallServer
import unnamed.RollcallAppCompanion
import unnamed.Success
import unnamed.sendRequest

/** Starts the server stand-in on 127.0.0.1 and points the app's API base URL at it. */
abstract class TestServer {
    /**
     * Set only between startServer and stopServer; the !! fails outside that span.
     */
    protected val server: RollcallServer get() = running!!

    protected fun container() = RollcallAppCompanion.getContainer(RuntimeEnvironment.getApplication())

    /** Tests start on a phone whose first-run setup is done, unless they say it is the first run. */
    protected open val firstRun = false

    @Before fun setupDoneUnlessFirstRun() {
        // Runs before each test. First-run tests leave setup pending, so signing in leads to
        // setup.
        if (!firstRun) runBlocking { container().preferences().setSetupDone() }
    }

    /** Registers an account on the server stand-in and stores its session, as the app does. */
    protected fun signIn(email: String): AuthResponse = runBlocking {
        val deps = container()
        val api = deps.apiClient()
        // Every account made here gets the same password and a null first field.
        val body = api.json.encodeToString(Credentials.serializer(), Credentials(null, email, "long enough password"))
        val auth = (api.sendRequest("/api/register", body, AuthResponse.serializer(), null) as Success).value
        deps.session().saveSession(auth.token, auth.user)
        auth
    }

    /** Registers an account on the server stand-in only, as if made on another phone; returns its id. */
    protected fun account(email: String, password: String, name: String): String {
        // Plain HTTP instead of the app's client, so the app's session is left untouched.
        val connection = java.net.URL(server.baseUrl() + "/api/register").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // Values must not contain quotes or backslashes, since nothing escapes them in this JSON.
        connection.outputStream.use { it.write("{\"name\":\"$name\",\"email\":\"$email\",\"password\":\"$password\"}".toByteArray()) }
        check(connection.responseCode == 200) { "register $email: HTTP ${connection.responseCode}" }
        return server.userIdFor(email)
    }

    protected fun <T> withBaseUrl(url: String, block: () -> T): T {
        System.setProperty(BASE, url)
        // Restores the running server's URL even if block throws; this requires a running server.
        try { return block() } finally { System.setProperty(BASE, running!!.baseUrl()) }
    }

    companion object {
        private const val BASE = "rollcall.api.base"
        /**
         * One server per test class, shared by all its tests.
         */
        private var running: RollcallServer? = null

        @JvmStatic @BeforeClass fun startServer() {
            running = RollcallServer().start()
            System.setProperty(BASE, running!!.baseUrl())
        }

        @JvmStatic @AfterClass fun stopServer() {
            running?.stop()
            // Cleared so the next class does not inherit a stopped server's URL.
            System.clearProperty(BASE)
        }
    }
}

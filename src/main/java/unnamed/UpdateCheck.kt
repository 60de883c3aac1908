package unnamed

import com.selvira.rollcall.data.api.VersionInfo
import kotlinx.coroutines.flow.first

/**
 * The check for a newer build: VersionInfo from /version.json on the API's base URL, at most once
 * a day (install.last_version_check); the update banner shows while the newest code it stored is
 * above this build's.
 */
object UpdateCheck {
    /** This build's version code, the X-App-Version the API client sends. */
    const val OWN_VERSION = 3
    private const val DAY_MS = 24 * 60 * 60 * 1000L

    suspend fun run(deps: AlarmDependencies, now: Long = System.currentTimeMillis()) {
        val prefs = deps.preferences()
        // Returns when the last stored check is under 24 hours old. For example, a check at 08:00
        // blocks a run at 07:59 the next day.
        if (now - prefs.lastVersionCheck.first() < DAY_MS) return
        val result = deps.apiClient().get("/version.json", VersionInfo.serializer())
        // On failure nothing is stored, so the next run tries again instead of waiting a day.
        if (result is Success) prefs.setLatestVersion(result.value.versionCode, result.value.apkUrl, now)
    }
}

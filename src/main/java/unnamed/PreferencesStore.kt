package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PreferencesStore(private val dataStore: DataStore<Preferences>) {

    @Volatile @JvmField var cachedInstallId: String? = null

    // User preferences
    private val toneIdKey      = stringPreferencesKey("prefs.tone_id")
    private val vibrateKey     = stringPreferencesKey("prefs.vibrate")
    private val boostVolumeKey = stringPreferencesKey("prefs.boost_volume")
    private val setupDoneKey   = stringPreferencesKey("prefs.setup_done")

    // Install / version tracking
    private val deviceIdKey        = stringPreferencesKey("install.device_id")
    private val latestVersionCodeKey = stringPreferencesKey("install.latest_version_code")
    private val lastVersionCheckKey  = stringPreferencesKey("install.last_version_check")
    private val latestApkUrlKey      = stringPreferencesKey("install.latest_apk_url")

    // Mandate status
    private val mandateStatusKey = stringPreferencesKey("mandate.status")
    private val mandateHasKey    = stringPreferencesKey("mandate.has")

    // Group forfeits
    private val forfeitsKey         = stringPreferencesKey("groups.forfeits")

    /**
     * Flags are stored as strings, so only the exact text "true" counts as done; a missing key
     * reads as false.
     */
    val isSetupDone: Flow<Boolean>        = dataStore.data.map { it[setupDoneKey] == "true" }

    suspend fun setSetupDone() { dataStore.edit { it[setupDoneKey] = "true" } }

    // ── Ring settings (read by the ring service, set from Settings) ──────────

    /** The chosen tone; none chosen means the bundled classic bell. */
    val toneId: Flow<String>       = dataStore.data.map { it[toneIdKey] ?: "classic_bell" }
    /** Vibration is on unless it was switched off. */
    val vibrate: Flow<Boolean>     = dataStore.data.map { it[vibrateKey] != "false" }
    /** Full alarm volume only once it was switched on. */
    val boostVolume: Flow<Boolean> = dataStore.data.map { it[boostVolumeKey] == "true" }

    suspend fun setVibrate(on: Boolean) { dataStore.edit { it[vibrateKey] = on.toString() } }
    suspend fun setBoostVolume(on: Boolean) { dataStore.edit { it[boostVolumeKey] = on.toString() } }

    // ── Version check (the update banner) ────────────────────────────────────

    /** The newest version code the last check saw; 0 before any check. */
    val latestVersionCode: Flow<Int> = dataStore.data.map { it[latestVersionCodeKey]?.toIntOrNull() ?: 0 }
    val latestApkUrl: Flow<String?>  = dataStore.data.map { it[latestApkUrlKey] }
    /** When the last check succeeded (epoch ms); 0 before any. */
    val lastVersionCheck: Flow<Long> = dataStore.data.map { it[lastVersionCheckKey]?.toLongOrNull() ?: 0L }

    suspend fun setLatestVersion(versionCode: Int, apkUrl: String, checkedAt: Long) {
        dataStore.edit {
            it[latestVersionCodeKey] = versionCode.toString()
            it[latestApkUrlKey] = apkUrl
            it[lastVersionCheckKey] = checkedAt.toString()
        }
    }

    // ── Install ID ────────────────────────────────────────────────────────────

    /** Returns the stored install id, creating and persisting a random one on first use. */
    suspend fun getOrCreateInstallId(): String {
        // The cache avoids a DataStore read on every call once the id is known.
        cachedInstallId?.let { return it }
        // Reads one snapshot of the stored id; null means no id has been persisted yet.
        val stored = dataStore.data.map { it[deviceIdKey] }.first()
        if (stored != null) {
            cachedInstallId = stored
            return stored
        }
        // Two concurrent first calls can each reach this point with no stored id; the edit
        // stores a new id only if none is there yet, so both get the one that was stored.
        val new = UUID.randomUUID().toString()
        val id = dataStore.edit { if (it[deviceIdKey] == null) it[deviceIdKey] = new }[deviceIdKey]!!
        // Cached only after the edit returns, so a failed write leaves the cache empty and the
        // next call tries again.
        cachedInstallId = id
        return id
    }

    companion object
}

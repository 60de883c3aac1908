/*
 * Stores sync state as string preferences in one DataStore and mirrors the encoded schedule, skew
 * and slot list into files in the device-protected files directory. Each writer runs a single
 * DataStore edit, and `flow` turns every DataStore emission into a `Prefs` snapshot. `loadSlots`
 * and `loadRingSession` take the first emitted value and decode it. The file writes happen after
 * the edit and their errors are discarded, so the files can lag behind DataStore.
 * `readScheduleBackup` and `readSkewBackup` read only those files and never touch DataStore.
 */
package com.selvira.rollcall.data.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.selvira.rollcall.data.api.ScheduleResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.File

/** Persists the fetched schedule, metadata (etag, synced_at, skew), the
 * scheduled slots and the active ring-session in one small DataStore. The
 * schedule, skew and slots are also copied to device-protected storage. */
class ScheduleCache(
  private val context: Context,
  private val dataStore: DataStore<Preferences>,
  @JvmField val json: Json,
) {
  /**
   * Every value is kept as a string, so numeric fields are written with toString and read back
   * with toLongOrNull.
   */
  private object Keys {
    val SCHEDULE_JSON = stringPreferencesKey("sync.schedule_json")
    val ETAG = stringPreferencesKey("sync.etag")
    val SYNCED_AT_WALL = stringPreferencesKey("sync.synced_at_wall")
    val SERVER_SKEW_MS = stringPreferencesKey("sync.server_skew_ms")
    val SLOTS_JSON = stringPreferencesKey("sync.scheduled_slots_json")
    val LAST_ERROR = stringPreferencesKey("sync.last_error")
    val RING_SESSION_JSON = stringPreferencesKey("ring.session_json")
  }

  /** Read by SaveRingSession, the edit step that saveRingSession runs. */
  @JvmField val ringSessionJsonKey = Keys.RING_SESSION_JSON

  /**
   * A stored number that does not parse, for example "12x", comes out as null rather than
   * throwing.
   */
  val flow: Flow<Prefs> =
    dataStore.data.map { prefs ->
      Prefs(
        scheduleJson = prefs[Keys.SCHEDULE_JSON],
        etag = prefs[Keys.ETAG],
        syncedAtWall = prefs[Keys.SYNCED_AT_WALL]?.toLongOrNull(),
        serverSkewMs = prefs[Keys.SERVER_SKEW_MS]?.toLongOrNull(),
        slotsJson = prefs[Keys.SLOTS_JSON],
        lastError = prefs[Keys.LAST_ERROR],
        ringSessionJson = prefs[Keys.RING_SESSION_JSON],
      )
    }

  /**
   * Only the sync time changes here; the schedule, etag and last error are left as they are.
   */
  suspend fun markSynced(syncedAtWall: Long) {
    dataStore.edit { prefs ->
      prefs[Keys.SYNCED_AT_WALL] = syncedAtWall.toString()
    }
  }

  /** Reads the schedule copy in device-protected storage; null when missing or unreadable. */
  fun readScheduleBackup(): ScheduleResponse? =
    runCatching {
      val filesDir = context.createDeviceProtectedStorageContext().filesDir
      // A missing file returns null without reading; an I/O or decode error is caught by
      // runCatching and also gives null.
      if (!File(filesDir, "schedule.json").exists()) {
        null
      } else {
        json.decodeFromString(
          ScheduleResponse.serializer(),
          File(context.createDeviceProtectedStorageContext().filesDir, "schedule.json").readText(),
        )
      }
    }.getOrNull()

  /** Reads the skew copy in device-protected storage; 0 when missing or unreadable. */
  fun readSkewBackup(): Long =
    runCatching {
      // trim drops a trailing newline before parsing, so "250\n" reads as 250; a missing file or
      // non-numeric text gives 0.
      File(context.createDeviceProtectedStorageContext().filesDir, "skew.txt").readText().trim().toLong()
    }.getOrDefault(0L)

  suspend fun loadRingSession(): RingSession? {
    // first() takes one snapshot; an absent key returns null before decoding, and malformed JSON
    // gives null as well.
    val raw = dataStore.data.map { it[Keys.RING_SESSION_JSON] }.first() ?: return null
    return runCatching { json.decodeFromString(RingSession.serializer(), raw) }.getOrNull()
  }

  suspend fun saveSchedule(
    schedule: ScheduleResponse,
    etag: String?,
    serverSkewMs: Long?,
    syncedAtWall: Long,
  ) {
    // Encoded once so the same string goes to both DataStore and schedule.json.
    val encoded = json.encodeToString(ScheduleResponse.serializer(), schedule)
    dataStore.edit { prefs ->
      prefs[Keys.SCHEDULE_JSON] = encoded
      // A null etag keeps the previously stored etag rather than clearing it.
      etag?.let { prefs[Keys.ETAG] = it }
      prefs[Keys.SYNCED_AT_WALL] = syncedAtWall.toString()
      // A null skew removes the stored key, so `flow` then reports serverSkewMs as null, while
      // skew.txt keeps its old value.
      serverSkewMs?.let { prefs[Keys.SERVER_SKEW_MS] = it.toString() } ?: prefs.remove(Keys.SERVER_SKEW_MS)
      prefs.remove(Keys.LAST_ERROR)
    }
    // Runs after the edit has committed, and exceptions are dropped; if writing schedule.json
    // throws, skew.txt is not written.
    runCatching {
      File(context.createDeviceProtectedStorageContext().filesDir, "schedule.json").writeText(encoded)
      if (serverSkewMs != null) {
        File(context.createDeviceProtectedStorageContext().filesDir, "skew.txt").writeText(serverSkewMs.toString())
      }
    }
  }

  suspend fun saveSlots(slots: List<Slot>) {
    val encoded = json.encodeToString(slots)
    dataStore.edit { prefs ->
      prefs[Keys.SLOTS_JSON] = encoded
    }
    // A failed file write is ignored, so DataStore still holds the new list.
    runCatching {
      File(context.createDeviceProtectedStorageContext().filesDir, "slots.json").writeText(encoded)
    }
  }

  /**
   * DataStore receives a SaveRingSession object in place of a lambda, cast to the edit transform
   * type.
   */
  suspend fun saveRingSession(session: RingSession?) {
    @Suppress("UNCHECKED_CAST")
    dataStore.edit(SaveRingSession(session, this, null) as suspend (MutablePreferences) -> Unit)
  }

  /** Records why the last sync failed; the next successful save clears it. */
  suspend fun saveLastError(message: String?) {
    // A null message is stored as "Sync failed", so this call never clears the key.
    dataStore.edit { prefs ->
      prefs[Keys.LAST_ERROR] = message ?: "Sync failed"
    }
  }

  suspend fun loadSlots(): List<Slot> {
    // A missing key and corrupt JSON both yield an empty list, so callers cannot tell the two
    // apart.
    val raw = dataStore.data.map { it[Keys.SLOTS_JSON] }.first() ?: return emptyList()
    return decodeSlots(raw)
  }

  fun decodeSlots(raw: String): List<Slot> =
    runCatching { json.decodeFromString<List<Slot>>(raw) }.getOrDefault(emptyList())

  data class Prefs(
    val scheduleJson: String?,
    val etag: String?,
    val syncedAtWall: Long?,
    val serverSkewMs: Long?,
    val slotsJson: String?,
    val lastError: String?,
    val ringSessionJson: String?,
  )
}

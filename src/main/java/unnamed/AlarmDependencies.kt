package unnamed

import android.app.Activity
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import com.selvira.rollcall.RollcallApp
import com.selvira.rollcall.data.api.ApiClient
import com.selvira.rollcall.data.store.ScheduleCache
import com.selvira.rollcall.work.RollcallWorkerFactory
import java.io.File

/**
 * The app's container: one instance of each part, built once by RollcallApp. The files reach
 * some parts under two names.
 */
class AlarmDependencies(context: Context) {
    /**
     * Keeps the application context, not the one passed in, so an Activity given here is not held
     * by the container.
     */
    private val appContext: Context = context.applicationContext

    /** The one JSON instance: servers may add keys, and a null for a defaulted value takes the default. */
    @JvmField val json = JsonImpl(JsonConfiguration(true, true), SerializersModule())

    /**
     * Each store gets its own file under filesDir/datastore. DataStore allows one active instance
     * per file, so each is built only once, here.
     */
    private val authRepository = AuthRepository(dataStore("auth"))
    private val preferencesStore = PreferencesStore(dataStore("preferences"))

    val apiClient = ApiClient(authRepository, preferencesStore, json)
    val prefs: PreferencesStore get() = preferencesStore

    /**
     * Built before alarmScheduler and scheduleSync, which take it.
     */
    private val scheduleCache = ScheduleCache(appContext, dataStore("schedule"), json.real)
    val alarmScheduler = AlarmScheduler(appContext, scheduleCache)
    private val scheduleSync = ScheduleSync(apiClient, scheduleCache, alarmScheduler)

    /** The ring state; MainActivity re-reads it on every start. */
    @JvmField val ringController = AlarmUiModel(scheduleCache)

    private val alarmPlayer = AlarmPlayer(appContext)
    /**
     * The vibrator is obtained only on first use; building ackController forces it.
     */
    @JvmField val vibratorHolderState: kotlin.Lazy<VibratorHolder> = lazy { VibratorHolder(appContext) }
    /**
     * Built on first use, from parts that already exist by then.
     */
    val ackController by lazy {
        AckController(appContext, apiClient, preferencesStore, scheduleCache, ringController, alarmPlayer, vibratorHolderState.value)
    }

    /** Hands SyncWorker and AckWorker this container. */
    @JvmField val workerFactory = RollcallWorkerFactory(this)

    fun apiClient(): ApiClient = apiClient
    fun session(): AuthRepository = authRepository
    fun preferences(): PreferencesStore = preferencesStore
    fun scheduleCache(): ScheduleCache = scheduleCache
    fun alarmPlayer(): AlarmPlayer = alarmPlayer
    fun scheduleSync(): ScheduleSync = scheduleSync

    /**
     * For example, "auth" gives filesDir/datastore/auth.preferences_pb.
     */
    private fun dataStore(name: String): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(produceFile = { File(appContext.filesDir, "datastore/$name.preferences_pb") })
}

/** The container of the activity's application. */
fun from(activity: Activity): AlarmDependencies = RollcallAppCompanion.getContainer(activity)

class RollcallAppCompanion {
    companion object {
        /**
         * Throws ClassCastException if the application is not a RollcallApp.
         */
        @JvmStatic fun getContainer(context: Context): AlarmDependencies =
            (context.applicationContext as RollcallApp).container
    }
}

package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Vibrator
import android.util.Log
import com.selvira.rollcall.R
import com.selvira.rollcall.alarm.AckReceiver
import com.selvira.rollcall.alarm.AlarmRingService
import com.selvira.rollcall.data.api.ScheduleResponse
import com.selvira.rollcall.data.store.RingSession
import com.selvira.rollcall.data.store.ScheduleCache
import com.selvira.rollcall.ui.RingActivity
import com.selvira.rollcall.work.showNotification
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// The parts that ringing needs: the ring service's intent and notification, the tone, the ring
// settings, the vibrator, the missed-alarm monitor and the small blocks the receivers and the
// service run.

/** AlarmRingService's companion: the service intent that carries the session (one builder, two names). */
class AlarmRingServiceCompanion {
    companion object {
        /**
         * The session travels as JSON in the "session" extra. Whatever reads the extra must decode
         * it with RingSession's serializer.
         */
        @JvmStatic fun intentFor(context: Context, session: RingSession): Intent =
            Intent(context, AlarmRingService::class.java)
                .putExtra("session", RollcallAppCompanion.getContainer(context).json.encodeToString(RingSession.serializer(), session))

        /**
         * The same intent as intentFor, under a second name.
         */
        @JvmStatic fun createIntent(context: Context, session: RingSession): Intent = intentFor(context, session)
    }
}

/** AlarmReceiver's companion; it has no members. */
class AlarmReceiverCompanion

/** AckReceiver's companion; it has no members. */
class AckReceiverCompanion

/** RingActivity's companion; it has no members. */
class RingActivityCompanion

/** AlarmPlayer's companion; it has no members. */
class AlarmPlayerCompanion

/** StateFactory.buildNotification, the app's part of that R8-merged class. */
object RingNotification {
    /**
     * The ongoing ring notification (id 1001 on `alarm_ringing`): its full-screen intent opens the
     * ring screen over the lock screen, and its action acknowledges through AckReceiver.
     */
    @JvmStatic fun build(context: Context, session: RingSession): Notification {
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent.
        // FLAG_IMMUTABLE stops receivers from altering the intent, and recent Android versions
        // require a mutability flag.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // Both PendingIntents use request code 0. They don't collide because one is an activity
        // and the other a broadcast.
        val screen = PendingIntent.getActivity(context, 0,
            Intent(context, RingActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_USER_ACTION), flags)
        // The explicit class means only AckReceiver gets this broadcast.
        val ack = PendingIntent.getBroadcast(context, 0, Intent("com.selvira.rollcall.ACK").setClass(context, AckReceiver::class.java), flags)
        val until = SimpleDateFormat("HH:mm", Locale.UK).format(Date(session.closesAt))
        // On Android 8 and later the `alarm_ringing` channel must already exist, or the
        // notification is not shown.
        return Notification.Builder(context, "alarm_ringing")
            .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
            .setContentTitle(session.groupNames.joinToString(", ").ifEmpty { "Roll call" })
            .setContentText("Acknowledge before $until")
            .setCategory(Notification.CATEGORY_ALARM)
            .setOngoing(true)
            .setContentIntent(screen)
            .setFullScreenIntent(screen, true)
            .addAction(Notification.Action.Builder(null, "Acknowledge", ack).build())
            .build()
    }
}

/** The name the ring service plays a tone under: AlarmPlayer.start. */
object AlarmPlayback {
    @JvmStatic fun play(player: AlarmPlayer, tone: String, maxVolume: Boolean) = AlarmPlayer.start(player, tone, maxVolume)
}

/** A tone by its id: the bundled `classic_bell`, or a sound's URI. */
class ToneSource(@JvmField val id: String)

object ToneResolver {
    /**
     * No check is made here. An unknown id fails only later, in uriFor.
     */
    @JvmStatic fun find(tone: String): ToneSource = ToneSource(tone)

    /** An id that is neither the bundled bell nor a URI fails here, and AlarmPlayer falls back to the bell. */
    @JvmStatic fun uriFor(context: Context, source: ToneSource): Uri = when {
        // The bundled bell is addressed as an android.resource URI built from the package name and
        // the raw resource id.
        source.id == "classic_bell" -> Uri.parse("android.resource://${context.packageName}/${R.raw.classic_bell}")
        ':' in source.id -> Uri.parse(source.id)
        else -> throw IllegalArgumentException("Unknown tone ${source.id}")
    }
}

/** Logs a playback error; the player's own error handling then ends the tone. */
class ToneErrorListener : MediaPlayer.OnErrorListener {
    override fun onError(player: MediaPlayer, what: Int, extra: Int): Boolean {
        Log.w("TonePlayer", "Playback error $what/$extra")
        // Returning false reports the error as unhandled, so MediaPlayer then calls its completion
        // listener.
        return false
    }
}

/** The ring settings: tone id, full volume, vibration. */
class RingParams(@JvmField val tone: String, @JvmField val volume: Boolean, @JvmField val vibrate: Boolean)

/** Reads the ring settings from `prefs.tone_id`, `prefs.boost_volume` and `prefs.vibrate`. */
class ReadRingParams(
    private val prefs: PreferencesStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> RingParams {
    /**
     * Each setting is read once with first(), so a change made while the alarm rings has no effect
     * until the next ring.
     */
    override suspend fun invoke(scope: CoroutineScope) = RingParams(prefs.toneId.first(), prefs.boostVolume.first(), prefs.vibrate.first())
}

/** The vibrator (looked up on first use) and the alarm attributes it vibrates with. */
class VibratorHolder(context: Context) {
    /**
     * Nullable because getSystemService may return null. The lookup runs on first read.
     */
    @JvmField val vibrator: kotlin.Lazy<Vibrator?> = lazy { context.getSystemService(Vibrator::class.java) }
    /**
     * Alarm usage, so the system treats the vibration as an alarm's and not a notification's.
     */
    @JvmField val attributes: AudioAttributes = AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_ALARM).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
}

/**
 * Watches a ringing session: when its window closes still unanswered, clears the stored session,
 * marks the state stopped, posts the result on `alarm_results` and stops the ring service.
 */
class MissedAlarmMonitor(
    private val session: RingSession,
    private val container: AlarmDependencies,
    private val service: AlarmRingService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay returns at once for zero or negative times, so a session already past its close
        // time is handled immediately.
        withContext(Dispatchers.Main) { delay(session.closesAt - System.currentTimeMillis()) }
        val state = container.ringController.state
        // If the state has moved on, through acknowledgement or a stop, the monitor does nothing.
        if (state.value !is RingingState) return
        container.scheduleCache().saveRingSession(null)
        state.value = RingingState.Idle(session)
        val names = session.groupNames.joinToString(", ").ifEmpty { "The roll call" }
        showNotification(service, "Missed roll call", "$names closed before you acknowledged it.")
        // Last, since stopping cancels this monitor's own job.
        withContext(Dispatchers.Main) {
            // Ringing stops before the service itself is stopped.
            service.stopRinging()
            service.stopSelf()
        }
    }
}

/** The cached schedule and skew, as AlarmReceiver reads them. */
class LoadResult(@JvmField val schedule: ScheduleResponse?, @JvmField val skewMillis: Long)

/** Reads the cache: kind 0 the schedule and skew (a LoadResult), kind 1 the stored ring session. */
class ScheduleCacheBlock(
    private val cache: ScheduleCache,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Kind 1 returns the stored ring session. Every other kind reads the schedule.
        if (kind.toInt() == 1) return cache.loadRingSession()
        val prefs = cache.flow.first()
        // A stored schedule that fails to decode counts as no schedule, not as an error.
        val schedule = prefs.scheduleJson?.let { runCatching { cache.json.decodeFromString(ScheduleResponse.serializer(), it) }.getOrNull() }
        // A missing skew counts as 0 ms.
        return LoadResult(schedule, prefs.serverSkewMs ?: 0L)
    }
}

/** RingActivity's name for loading the stored ring session (ScheduleCacheBlock kind 1). */
class LoadRingSessionBlock(
    private val cache: ScheduleCache,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Passes its own kind through, so any kind other than 1 gives a LoadResult.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = ScheduleCacheBlock(cache, null, kind).invoke(scope)
}

/** Kind 27: stores the ring session (the service). Kind 2: acknowledges from the notification, then finishes the broadcast. */
class CoroutineBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 27 returns after saving. Every other kind takes the acknowledge path and casts its
        // arguments to match.
        if (kind.toInt() == 27) return (first as ScheduleCache).saveRingSession(second as RingSession)
        // Finishing in finally releases the broadcast even if acknowledging throws.
        try {
            (first as AlarmDependencies).ackController.acknowledge("notification")
        } finally {
            (second as BroadcastReceiver.PendingResult).finish()
        }
    }
}

/*
 * Resolves a ring session, then either rings it or stops. onStartCommand takes the session from
 * the JSON in the "session" extra, or else from a schedule-cache block, and stops the service when
 * neither yields one. A STOP_RING action ends ringing. Any other start promotes the service to the
 * foreground. Unless the same occurrence ids are already playing, it then records the session,
 * publishes a RingingState, takes a timed wake lock, starts tone and vibration and launches a
 * monitor job. currentSession, ringJob and wakeLock carry state between starts, and stopRinging
 * undoes playback, wake lock and foreground state.
 */
package com.selvira.rollcall.alarm;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import com.selvira.rollcall.data.store.RingSession;
import com.selvira.rollcall.data.store.ScheduleCache;

import kotlinx.serialization.KSerializer;

import unnamed.AlarmPlayback;
import unnamed.AlarmRingServiceCompanion;
import unnamed.AlarmUiModel;
import unnamed.BuildersKt;
import unnamed.CancellableJob;
import unnamed.CoroutineBridge;
import unnamed.CoroutineBlock;
import unnamed.CoroutineContexts;
import unnamed.ComposeRemember;
import unnamed.ForegroundCompat;
import unnamed.compat.FailureResult;
import unnamed.AlarmDependencies;
import unnamed.IoDispatchers;
import unnamed.MainDispatchers;
import unnamed.MissedAlarmMonitor;
import unnamed.PreferencesStore;
import unnamed.ReadRingParams;
import unnamed.RingJob;
import unnamed.RingParams;
import unnamed.RingScope;
import unnamed.RingingState;
import unnamed.RollcallAppCompanion;
import unnamed.ScheduleCacheBlock;
import unnamed.ScopeUtils;
import unnamed.StateFactory;
import unnamed.StateHolder;
import unnamed.StringUtils;
import unnamed.VibratorHolder;

/**
 * Foreground service that rings a due alarm until it is stopped. It plays the
 * alarm sound and vibration under a partial wake lock, and falls back to the
 * session kept in the [ScheduleCache] when started without one.
 *
 * A STOP_RING intent or [onDestroy] releases the player, vibration and wake lock.
 */
public final class AlarmRingService extends Service {
    public static final AlarmRingServiceCompanion Companion = new AlarmRingServiceCompanion();

    public final RingScope scope;

    public RingSession currentSession;

    public RingJob ringJob;

    public PowerManager.WakeLock wakeLock;

    /**
     * One scope per service instance; onDestroy cancels it, which ends any job launched on it,
     * including ringJob.
     */
    public AlarmRingService() {
        this.scope = ScopeUtils.createScope(ComposeRemember.combine(MainDispatchers.main(), IoDispatchers.IO));
    }

    /** @nullable */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        // stopRinging runs first so that the player, vibration and wake lock are released, not
        // only the monitor job that cancelling the scope would end.
        this.stopRinging();
        ScopeUtils.cancelScope(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        AlarmDependencies container = RollcallAppCompanion.getContainer(this);
        RingSession session = null;
        if (intent != null) {
            String sessionJson = intent.getStringExtra("session");
            if (sessionJson != null) {
                Object decoded;
                try {
                    // A decoding error is wrapped in a FailureResult and treated like a missing
                    // extra, so the cache is tried next.
                    decoded = (RingSession) container.json.fromJson(sessionJson, (KSerializer) RingSession.Companion.serializer());
                } catch (Throwable error) {
                    decoded = new FailureResult(error);
                }
                if (decoded instanceof FailureResult) {
                    session = null;
                } else {
                    session = (RingSession) decoded;
                }
            }
        }
        if (session == null) {
            ScheduleCache cache = container.scheduleCache();
            session = (RingSession) CoroutineBridge.runBlocking(CoroutineContexts.empty, new ScheduleCacheBlock(cache, null, (byte) 1));
        }
        if (session == null) {
            Log.w("AlarmRingService", "No session to ring; stopping");
            stopSelf();
            return START_NOT_STICKY;
        } else if (StringUtils.areEqual(intent != null ? intent.getAction() : null, "com.selvira.rollcall.STOP_RING")) {
            stopRinging();
            stopSelf();
            return START_NOT_STICKY;
        } else {
            Notification notification = StateFactory.buildNotification(this, session);
            // From API 34 the media-playback type is passed; below API 29 the plain
            // startForeground with id 1001 is used.
            final int serviceType = Build.VERSION.SDK_INT >= 34 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK : 0;
            if (Build.VERSION.SDK_INT >= 34) {
                ForegroundCompat.startForeground34(this, notification, serviceType);
            } else if (Build.VERSION.SDK_INT >= 29) {
                ForegroundCompat.startForeground29(this, notification, serviceType);
            } else {
                this.startForeground(1001, notification);
            }
            RingSession existingSession = this.currentSession;
            // A repeat start for the same occurrence ids while the player is still playing returns
            // early, so sound, wake lock and monitor are not restarted.
            boolean sameSession = StringUtils.areEqual(existingSession != null ? existingSession.occurrenceIds : null, session.occurrenceIds);
            if (sameSession) {
                MediaPlayer mediaPlayer = container.alarmPlayer().player;
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    // START_REDELIVER_INTENT makes the system restart the service with the last
                    // intent if it is killed, which brings the session extra back.
                    return START_REDELIVER_INTENT;
                }
            }
            this.currentSession = session;
            ScheduleCache cache = container.scheduleCache();
            CoroutineBridge.runDetached(new CoroutineBlock(cache, session, null, (byte) 27));
            AlarmUiModel alarmUiModel = container.ringController;
            ((StateHolder) alarmUiModel.state).update(null, new RingingState(session));
            // Wake lock length is the time left until closesAt, at least 5000 ms, plus 10000 ms:
            // closing in two minutes gives 130000 ms, and already closed gives 15000 ms.
            long wakeMs = Math.max(session.closesAt - System.currentTimeMillis(), 5000L);
            // A lock from an earlier start is released first, so only the new lock stays held.
            PowerManager.WakeLock wl = wakeLock;
            if (wl != null) {
                try {
                    wl.release();
                } catch (Throwable e) {
                }
            }
            PowerManager pm = getSystemService(PowerManager.class);
            PowerManager.WakeLock lock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "rollcall:ring");
            // Not reference counted, so a single release frees it however often it was acquired.
            lock.setReferenceCounted(false);
            lock.acquire(wakeMs + 10000L);
            wakeLock = lock;
            PreferencesStore preferences = container.preferences();
            // Tone, volume and vibrate flag are read from preferences synchronously before
            // playback starts.
            RingParams cfg = (RingParams) CoroutineBridge.runBlocking(CoroutineContexts.empty, new ReadRingParams(preferences, null, (byte) 0));
            AlarmPlayback.play(container.alarmPlayer(), cfg.tone, cfg.volume);
            if (cfg.vibrate) {
                VibratorHolder holder = (VibratorHolder) container.vibratorHolderState.getValue();
                Vibrator vibrator = (Vibrator) holder.vibrator.getValue();
                if (vibrator != null && vibrator.hasVibrator()) {
                    // Pattern: no delay, 800 ms on, 600 ms off; repeat index 0 loops it until the
                    // vibrator is cancelled in stopRinging.
                    final VibrationEffect effect = VibrationEffect.createWaveform(new long[]{0L, 800L, 600L}, 0);
                    try {
                        vibrator.vibrate(effect, holder.attributes);
                    } catch (Throwable e) {
                    }
                }
            }
            // The previous monitor job is cancelled before a new one starts, so only one monitors
            // the current session.
            CancellableJob job = this.ringJob;
            if (job != null) {
                job.cancel(null);
            }
            this.ringJob = BuildersKt.launch(this.scope, null, null, new MissedAlarmMonitor(session, container, this, null), 3);
            return START_REDELIVER_INTENT;
        }
    }

    public final void stopRinging() {
        AlarmDependencies container = RollcallAppCompanion.getContainer(this);
        CancellableJob job = this.ringJob;
        if (job != null) {
            job.cancel(null);
        }
        container.alarmPlayer().stop();
        VibratorHolder holder = (VibratorHolder) container.vibratorHolderState.getValue();
        try {
            Vibrator vibrator = (Vibrator) holder.vibrator.getValue();
            if (vibrator != null) {
                vibrator.cancel();
            }
        } catch (Throwable e) {
        }
        PowerManager.WakeLock wl = wakeLock;
        if (wl != null) {
            try {
                // isHeld is checked because the timed acquire may already have lapsed; errors from
                // release are ignored.
                if (wl.isHeld()) {
                    wl.release();
                }
            } catch (Throwable e) {
            }
        }
        wakeLock = null;
        // STOP_FOREGROUND_REMOVE also removes the ringing notification.
        stopForeground(STOP_FOREGROUND_REMOVE);
    }
}

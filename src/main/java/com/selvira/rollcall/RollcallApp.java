package com.selvira.rollcall;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.work.Configuration;

import unnamed.AlarmDependencies;
import unnamed.RollcallAppCompanion;
import unnamed.WorkScheduler;

/**
 * Application entry point that builds the shared container and registers the notification channels
 * before any receiver or service reads them.
 */
public final class RollcallApp extends Application implements Configuration.Provider {
    public static final RollcallAppCompanion Companion = new RollcallAppCompanion();

    public AlarmDependencies container;

    @Override
    public final void onCreate() {
        super.onCreate();
        container = new AlarmDependencies(this);
        NotificationManager nm = getSystemService(NotificationManager.class);
        /*
          Two channels: one for the ringing alarm, one for results, so each can be
          configured on its own.
         */
        NotificationChannel ringing = new NotificationChannel("alarm_ringing", this.getString(R.string.channel_ringing), NotificationManager.IMPORTANCE_HIGH);
        ringing.setDescription(this.getString(R.string.channel_ringing_desc));
        /* The channel itself stays silent; the ring sound is played separately. */
        ringing.setSound(null, null);
        ringing.enableVibration(false);
        // Importance 4 plus bypassing Do Not Disturb lets the ringing notification reach the user
        // while the device is silenced.
        ringing.setBypassDnd(true);
        ringing.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        // Results use importance 3, below the ringing channel.
        NotificationChannel results = new NotificationChannel("alarm_results", this.getString(R.string.channel_results), NotificationManager.IMPORTANCE_DEFAULT);
        results.setDescription(this.getString(R.string.channel_results_desc));
        nm.createNotificationChannel(ringing);
        nm.createNotificationChannel(results);
        // A failure to schedule the periodic sync is swallowed, so it never stops the app from
        // starting.
        try {
            WorkScheduler.schedulePeriodicSync(this);
        }
        catch (Throwable e) {
        }
    }

    /** WorkManager builds the app's workers through the container's factory. */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(container.workerFactory).build();
    }
}

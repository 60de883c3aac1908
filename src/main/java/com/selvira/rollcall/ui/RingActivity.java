/*
 * Full-screen ringing screen. It makes the window show over the lock screen, turn the screen on
 * and stay on. If the ring controller reports a ringing state, it then loads the saved ring
 * session and either finishes or starts the foreground ring service for it before setting Compose
 * content. When the controller is not ringing, no session is loaded and the content is set
 * directly.
 */
package com.selvira.rollcall.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import com.selvira.rollcall.data.store.RingSession;
import com.selvira.rollcall.data.store.ScheduleCache;

import unnamed.AlarmDependencies;
import unnamed.AlarmDependenciesKt;
import unnamed.AlarmRingServiceCompanion;
import unnamed.Api27;
import unnamed.BuildersKt;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.ComposableLambda;
import unnamed.EdgeToEdgeKt;
import unnamed.EmptyContext;
import unnamed.RingActivityCompanion;
import unnamed.RingActivityContent;
import unnamed.RingingState;
import unnamed.ScreenState;
import unnamed.StateHolder;
import unnamed.LoadRingSessionBlock;

public final class RingActivity extends ComponentActivity {
    public static final RingActivityCompanion Companion = new RingActivityCompanion();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeKt.enableEdgeToEdge(this);
        // Show over the lock screen and turn the screen on.
        if (Build.VERSION.SDK_INT >= 27) {
            // From API 27 these are activity methods; older versions get the same behaviour from
            // the window flags in the else branch.
            Api27.setShowWhenLocked(this);
            Api27.setTurnScreenOn(this);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        // Applies on every version, keeping the screen on while the activity is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        AlarmDependencies dependencies = AlarmDependenciesKt.from(this);
        // Reads the controller's current state once; only a RingingState leads to the session
        // check.
        if ((ScreenState) ((StateHolder) dependencies.ringController.state).getValue() instanceof RingingState) {
            ScheduleCache scheduleCache = dependencies.scheduleCache();
            LoadRingSessionBlock loadSession = new LoadRingSessionBlock(scheduleCache, null, (byte) 1);
            // Blocks the calling thread until the stored session is loaded, so the check below
            // uses the saved value.
            RingSession session = (RingSession) BuildersKt.runBlocking(EmptyContext.INSTANCE, loadSession);
            // A missing or already closed session leaves nothing to ring for.
            if (session == null || session.closesAt <= System.currentTimeMillis()) {
                finish();
                // Returning keeps setContent from running after finish.
                return;
            }
            // Reached only while the session is still open; the service intent is built from that
            // session.
            startForegroundService(AlarmRingServiceCompanion.createIntent(this, session));
        }
        // Built whether or not the controller was ringing, unless the activity finished above.
        RingActivityContent content = new RingActivityContent(dependencies, this, (byte) 0);
        ComponentActivityKt.setContent(this, new ComposableLambda(1671655112, true, content));
    }
}

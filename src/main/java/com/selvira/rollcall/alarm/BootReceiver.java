/*
 * Filters incoming broadcasts against a fixed set of actions. For a match, it logs the action and
 * starts a coroutine on the IO dispatcher that receives the context, the action and the
 * broadcast's pending result.
 */
package com.selvira.rollcall.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Set;

import unnamed.BootReceiverCompanion;
import unnamed.BuildersKt;
import unnamed.CollectionFactory;
import unnamed.IoDispatchers;
import unnamed.ScopeUtils;
import unnamed.RearmAlarmsBlock;

/**
 * Handles events that can invalidate the alarms held by the system:
 *
 *  - BOOT_COMPLETED / LOCKED_BOOT_COMPLETED;
 *  - MY_PACKAGE_REPLACED;
 *  - TIME_SET / TIMEZONE_CHANGED;
 *  - SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED.
 *
 * Each watched action is processed in the background.
 */
public final class BootReceiver extends BroadcastReceiver {
    public static final BootReceiverCompanion Companion = new BootReceiverCompanion();
    /**
     * Any other action, or an intent with no action, is ignored in onReceive.
     */
    public static final Set watchedActions = CollectionFactory.setOf(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.LOCKED_BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED", "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED", "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"});

    @Override
    public final void onReceive(Context context, Intent intent) {
        // getClass throws NullPointerException at once for a null context or intent.
        context.getClass();
        intent.getClass();
        final String action = intent.getAction();
        if (action == null || !watchedActions.contains(action)) {
            return;
        }
        Log.i("BootReceiver", "Received " + action);
        // goAsync keeps the broadcast open past onReceive until finish is called on the pending
        // result, which is handed to the background block.
        final BroadcastReceiver.PendingResult pendingResult = this.goAsync();
        BuildersKt.launch(ScopeUtils.createScope(IoDispatchers.IO), null, null, new RearmAlarmsBlock(context, action, pendingResult, null, (byte) 1), 3);
    }
}

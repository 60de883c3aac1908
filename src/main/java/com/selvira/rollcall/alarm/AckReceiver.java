/*
 * Handles only the com.selvira.rollcall.ACK broadcast and ignores any other action: it gets the
 * app's dependency container and starts a coroutine on the IO dispatcher that is given the
 * container and the broadcast's pending result.
 */
package com.selvira.rollcall.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AckReceiverCompanion;
import unnamed.BuildersKt;
import unnamed.CoroutineBlock;
import unnamed.AlarmDependencies;
import unnamed.IoDispatchers;
import unnamed.RollcallAppCompanion;
import unnamed.ScopeUtils;
import unnamed.StringUtils;

public final class AckReceiver extends BroadcastReceiver {
    public static final AckReceiverCompanion Companion = new AckReceiverCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (!StringUtils.areEqual(intent.getAction(), "com.selvira.rollcall.ACK")) {
            return;
        }
        AlarmDependencies container = RollcallAppCompanion.getContainer(context);
        // goAsync keeps the broadcast open after onReceive returns, until finish is called on this
        // result.
        final BroadcastReceiver.PendingResult result = this.goAsync();
        BuildersKt.launch(ScopeUtils.createScope(IoDispatchers.IO), null, null, new CoroutineBlock(container, result, null, (byte) 2), 3);
    }
}

package unnamed;

import android.os.Build;
import android.util.Log;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * One coroutine body shared by three tasks chosen by taskId: 0 asks for notification permission, 1
 * computes a pending result, 2 reconciles schedules.
 */
public final class ScheduleCoroutine extends CoroutineLambdaBase implements Function2<Object, Object, Object> {
    public final byte taskId;
    public final Object payload;

    public ScheduleCoroutine(Object obj, Continuation continuation, byte taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte taskId = this.taskId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (taskId) {
            case 0:
                // Task 0 discards the result of its body and always returns Unit.
                ScheduleCoroutine newScope = (ScheduleCoroutine) create(continuation, scope);
                newScope.invokeSuspend(unit);
                return unit;
            case 1:
                return ((ScheduleCoroutine) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((ScheduleCoroutine) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte taskId = this.taskId;
        Object payload = this.payload;
        switch (taskId) {
            case 0:
                return new ScheduleCoroutine(
                        (PermissionLauncher) payload,
                        continuation,
                        (byte) 0);
            case 1:
                return new ScheduleCoroutine(
                        (PendingResult) payload,
                        continuation,
                        (byte) 1);
            default:
                return new ScheduleCoroutine(
                        (ScheduleSync) payload,
                        continuation,
                        (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte taskId = this.taskId;
        Object result = Unit.INSTANCE;
        Object payload = this.payload;
        switch (taskId) {
            case 0:
                // Propagates a failure passed in on resume before any work is done.
                ResultUtils.throwOnFailure(obj);
                // The notification permission only needs a runtime request on API 33 and later.
                if (Build.VERSION.SDK_INT >= 33) {
                    ((PermissionLauncher) payload).launch("android.permission.POST_NOTIFICATIONS");
                }
                return result;
            case 1:
                ResultUtils.throwOnFailure(obj);
                PendingResult pending = (PendingResult) payload;
                // Stores the computed value on the payload and also returns it.
                return pending.value = Calculations.compute(pending.first, pending.second);
            default:
                ResultUtils.throwOnFailure(obj);
                try {
                    ((ScheduleSync) payload).alarmScheduler.reconcile();
                } catch (Exception e) {
                    int code = Log.e("ScheduleRepository", "reconcile failed", e);
                    result = new Integer(code);
                }
                return result;
        }
    }
}

package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlinx.coroutines.DebugStringsKt;

public final class CancellationHandler implements CancellationCallback {
    public final byte kind;
    public final Object handle;

    public CancellationHandler(Object obj, byte kind) {
        this.kind = kind;
        this.handle = obj;
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        Object obj = this.handle;
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) obj) + "]";
            case 1:
                // Shows the lambda's simple class name and this handler's hex address.
                return "CancelHandler.UserSupplied[" + ((ContentLambda) obj).getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposeHandle) obj) + "]";
        }
    }
}

// Stand-in for androidx.core.app.ServiceCompat's per-API startForeground (Api34Impl, Api29Impl) with the ring
// notification's id (1001) folded in; hands on to ServiceCompat.
package unnamed;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

public final class ForegroundCompat {
    private ForegroundCompat() {}

    public static void startForeground34(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, 1001, notification, type);
    }

    public static void startForeground29(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, 1001, notification, type);
    }
}

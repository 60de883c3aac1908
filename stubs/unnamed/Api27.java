// Stand-in for the R8 API outlines of Activity.setShowWhenLocked(true) and Activity.setTurnScreenOn(true) (API 27).
package unnamed;

import android.app.Activity;

public final class Api27 {
    private Api27() {}

    public static void setShowWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void setTurnScreenOn(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}

// Stand-in for kotlinx.coroutines.android.HandlerContext (a dispatcher over an android.os.Handler) under the name HandlerOwner.
package unnamed;

import android.os.Handler;

public class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}

// Stand-in for kotlinx.coroutines.android.HandlerContext under the name HandlerDispatcher (the main dispatcher over a handler): its handler only; Dispatchers.Main is the real one.
package unnamed;

import android.os.Handler;

public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}

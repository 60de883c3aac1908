// Stand-in for kotlinx.coroutines.android.HandlerContext under the name HandlerOwner: a thin name of HandlerDispatcher.
package unnamed;

import android.os.Handler;

public class HandlerOwner extends HandlerDispatcher {
    public HandlerOwner(Handler handler) {
        super(handler);
    }
}

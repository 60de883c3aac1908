// Stand-in for androidx.profileinstaller.ProfileInstaller under the name an1: there is no ART profile to write on this host, so writeProfile does nothing.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class an1 {
    private an1() {}

    /** EMPTY_DIAGNOSTICS: the diagnostics callback that reports nothing. */
    public static final Object a = new Object();

    /** writeProfile(context, executor, diagnostics, forceWriteProfile). */
    public static void b(Context context, Executor executor, Object diagnostics, boolean force) {
    }
}

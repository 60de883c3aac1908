// Stand-in for androidx.profileinstaller.ProfileInstaller: there is no ART profile to write on this host, so writeProfile does nothing.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ProfileInstaller {
    private ProfileInstaller() {}

    /** The diagnostics callback that reports nothing. */
    public static final Object EMPTY_DIAGNOSTICS = new Object();

    public static void writeProfile(Context context, Executor executor, Object diagnostics, boolean forceWriteProfile) {
    }
}

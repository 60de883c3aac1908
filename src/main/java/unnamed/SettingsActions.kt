package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Settings' switches: kind 0 stores Vibrate (prefs.vibrate), 1 "Boost to full alarm volume" (prefs.boost_volume). */
class AlarmOptionToggle(private val scope: CoroutineScope, private val deps: AlarmDependencies, private val kind: Byte) : ValueCallback {
    override fun invoke(checked: Any?): Any {
        // The write runs in scope, so invoke returns before the value is stored.
        scope.launch {
            // Any kind other than 0 writes boost volume. The cast throws inside the coroutine if
            // checked is not a Boolean.
            if (kind == 0.toByte()) deps.preferences().setVibrate(checked as Boolean) else deps.preferences().setBoostVolume(checked as Boolean)
        }
        return kotlin.Unit
    }
}

/** Settings' "Sign out" (kind 29): forgets the session, and the root shows sign-in. */
class ScopeAction(private val scope: CoroutineScope, private val deps: AlarmDependencies, @Suppress("UNUSED_PARAMETER") kind: Byte) : ContentSlot {
    override fun invoke(): Any {
        // Returns at once; the sign-out finishes later in scope.
        scope.launch { deps.session().signOut() }
        return kotlin.Unit
    }
}

/** The update banner's button (kind 0): opens the newer build's download (VersionInfo.apkUrl, as the last check stored it). */
class ContextActionLambda(private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Byte) : ClickHandler {
    override fun invoke(): Any {
        val prefs = RollcallAppCompanion.getContainer(context).preferences()
        CoroutineScope(Dispatchers.Main).launch {
            // Nothing opens until an update check has stored a URL.
            val url = prefs.latestApkUrl.first() ?: return@launch
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        return kotlin.Unit
    }
}

// Stand-in for androidx.browser.customtabs.CustomTabsIntent's Api34Impl and Api36Impl under the names
// ActivityOptionsApi34 and ActivityOptionsApi36: the ActivityOptions a Custom Tab launch sets.
package unnamed

import android.app.ActivityOptions

object ActivityOptionsApi34 {
    @JvmStatic fun configure(options: ActivityOptions) {
        options.setShareIdentityEnabled(false)
    }
}

object ActivityOptionsApi36 {
    /** The API 36 call is not in the SDK this builds against; nothing to set below it. */
    @JvmStatic fun setBackgroundInteraction(options: ActivityOptions, enabled: Boolean) {}
}

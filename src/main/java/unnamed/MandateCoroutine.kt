/*
 * Runs the suspend actions for group settings, joining a group and starting a mandate, and reports
 * results through the MutableState fields it is given. checkNumber and joinGroup return an error
 * message or null. On success they clear the selection, bump the counter and launch a GroupReload.
 * startMandate fetches an authorisation URL and opens it with a Custom Tabs style intent.
 */
package unnamed

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.TextUtils
import com.selvira.rollcall.data.api.GroupWrapper
import com.selvira.rollcall.data.api.MandateStartResponse
import kotlinx.coroutines.CoroutineScope

internal class MandateCoroutine(private val groups: AlarmDependencies, private val context: Context, private val loading: MutableState<String?>, private val timestamp: MutableState<Long>, private val payload: MutableState<String?>, private val result: MutableState<Boolean>) {

    suspend fun CoroutineScope.collect(items: PendingItems, key: ItemKey?, itemState: MutableState<String?>, timeState: MutableState<Long>) {
        for (received in items) {
            // Uses the item from tryTake when it yields one, else the received item.
            val latest = TakeResult.valueOrNull(items.tryTake())
            val item = latest ?: received
            Launcher.launch(this, null, null, ItemLaunch(item, key, itemState, timeState, null, 1), 3)
        }
    }

    suspend fun checkNumber(input: String, groupPayload: Any?, scope: CoroutineScope, selection: MutableState<String?>, counter: IntState): String? {
        // Blank or non-integer input, such as "12a", gets the same message as an out-of-range
        // number.
        val id = input.trim().toIntOrNull() ?: return "Enter a number from 1 to 120"
        // Only 1 through 120 pass: 120 is accepted, while 0 and 121 return the message.
        if (1 > id || id >= 121) return "Enter a number from 1 to 120"
        // groupPayload is cast to String, so any other value fails here before the request is
        // sent.
        val r = groups.apiClient().patchGroup(groupPayload as String, cutoffMinutes = id)
        if (r !is Success) {
            return r.message()
        }
        // The selection is cleared and the counter bumped before the reload is launched.
        selection.value = null
        counter.write(counter.read() + 1)
        Launcher.launch(scope, null, null, GroupReload(groups, null, 0), 3)
        return null
    }

    suspend fun joinGroup(code: String, scope: CoroutineScope, routes: RouteSink, selection: MutableState<String?>, counter: IntState): String? {
        val api = groups.apiClient()
        // The code is trimmed, uppercased and JSON-encoded, so " ab12 " is sent as
        // {"invite_code":"AB12"}.
        val r = api.sendRequest(
            "/api/groups/join",
            "{\"invite_code\":${api.json.encodeToString(StringSerializer.INSTANCE, code.trim().uppercase())}}",
            GroupWrapper.serializer(),
        )
        if (r !is Success) {
            // A 404 gets its own message, and every other failure returns the client's message.
            if (r is HttpError && r.code == 404) {
                return "No group has that code."
            }
            return r.message()
        }
        selection.value = null
        counter.write(counter.read() + 1)
        Launcher.launch(scope, null, null, GroupReload(groups, null, 1), 3)
        // The route is pushed with the joined group's id, taken from the response.
        routes.push(GroupRoute((r.value as GroupWrapper).group.id))
        return null
    }

    /** Starts a mandate and opens the returned URL in a Custom Tab. */
    suspend fun startMandate() {
        val r = groups.apiClient().sendRequest("/api/me/mandate", null, MandateStartResponse.serializer())
        if (r is Success) {
            val response = r.value as MandateStartResponse
            // The URL and the time it arrived are stored before the browser opens.
            loading.value = response.authorisationUrl
            timestamp.value = System.currentTimeMillis()
            val intent = Intent(Intent.ACTION_VIEW).apply {
                // These extras set a null session binder, enable instant apps and set share state
                // 0.
                if (!hasExtra("android.support.customtabs.extra.SESSION")) {
                    putExtras(Bundle().apply { putBinder("android.support.customtabs.extra.SESSION", null) })
                }
                putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
                putExtras(Bundle())
                putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
                // The first adjusted default locale is sent as Accept-Language, unless the header
                // bundle already has that key; with an empty locale list no header is added.
                val localeList = LocaleList.getAdjustedDefault()
                val languageTags = if (localeList.size() > 0) localeList.get(0).toLanguageTag() else null
                if (!TextUtils.isEmpty(languageTags)) {
                    val bundle = if (hasExtra("com.android.browser.headers")) {
                        getBundleExtra("com.android.browser.headers")!!
                    } else {
                        Bundle()
                    }
                    if (!bundle.containsKey("Accept-Language")) {
                        bundle.putString("Accept-Language", languageTags)
                        putExtra("com.android.browser.headers", bundle)
                    }
                }
            }
            // Below API 34 no options bundle is passed to startActivity.
            var o = if (Build.VERSION.SDK_INT >= 34) {
                ActivityOptions.makeBasic().apply { ActivityOptionsApi34.configure(this) }
            } else {
                null
            }
            if (Build.VERSION.SDK_INT >= 36) {
                if (o == null) {
                    o = ActivityOptions.makeBasic()
                }
                // The intent never carries the disable extra, so true is passed here.
                ActivityOptionsApi36.setBackgroundInteraction(
                    o,
                    !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false)
                )
            }
            val bundle = o?.toBundle()
            intent.data = Uri.parse(response.authorisationUrl)
            context.startActivity(intent, bundle)
        } else {
            // On failure the message is stored in payload and no activity is started.
            payload.value = r.message()
        }
        // This is reached after either a successful or a failed request.
        result.value = false
    }

}

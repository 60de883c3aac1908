/*
 * Chooses the main screen from the session, the setup flag and the top of a route stack, and draws
 * each screen directly on the Composer. content collects authState and isSetupDone into remembered
 * states. When signed out it switches between sign-in and register. When signed in it first checks
 * setup, then draws whatever route is on top of RouteSink, or home when the stack is empty.
 * Branches sit in numbered replace groups. Screens reach the API, preferences and jobs through
 * AlarmDependencies and launch their work on the composition's scope.
 */
package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.selvira.rollcall.data.api.GroupDto
import com.selvira.rollcall.data.api.GroupsResponse
import com.selvira.rollcall.data.api.MeResponse
import com.selvira.rollcall.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** The main screen's back stack over the group list: what `routes.push(...)` adds to. */
class RouteSink {
    /**
     * Every change assigns a new list instead of changing the old one, so the state sees a new
     * value. Anything that read current during composition then recomposes.
     */
    private val stack = AlarmIntents.mutableStateOf(emptyList<Any>())

    /**
     * null when the stack is empty, which content draws as home.
     */
    val current: Any? get() = stack.value.lastOrNull()

    fun push(route: Any) {
        stack.value = stack.value + route
    }

    fun pop() {
        // Popping an empty stack leaves it empty.
        stack.value = stack.value.dropLast(1)
    }

    fun clear() {
        // Called when the session becomes null, so the next sign-in starts at home instead of the
        // screens left open.
        stack.value = emptyList()
    }

    /**
     * A plain map rather than state. Entries live as long as the sink and are not removed by
     * clear, so a group keeps the same GroupNavigation across visits.
     */
    private val groups = HashMap<String, GroupNavigation>()

    /** The one GroupNavigation (a GroupScreenCallbacks) of a group's routes: the group screen and its alarm editor share it. */
    fun callbacksFor(groupId: String): GroupNavigation = groups.getOrPut(groupId) { GroupNavigation(this, groupId) }
}

/** The route of Settings (the group list's Settings icon). */
object SettingsRoute

/** The route of one group's screen. */
data class GroupRoute(val groupId: String)

/**
 * The root of the main screen. Signed out (no stored session), it shows sign-in, or register;
 * signed in, first-run setup until it is done (or when MainActivity was opened with open_setup),
 * then the user's groups, and the screens pushed over them. Its restart is ActionRenderer.
 */
object AlarmScreens {
    /**
     * A sentinel separate from null, so "session not read yet" shows a spinner while null means
     * signed out.
     */
    private val LOADING = Any()

    @JvmStatic fun content(deps: AlarmDependencies, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1458295871)
        val auth = remember(composer) { AlarmIntents.mutableStateOf<Any?>(LOADING) }
        val routes = remember(composer) { RouteSink() }
        // The effect is keyed on deps, so it collects once per container. The routes are cleared
        // before auth is set, so the signed-out branch never sees old routes.
        launched(composer, deps) { deps.session().authState.collect { if (it == null) routes.clear(); auth.value = it } }
        val setupDone = remember(composer) { AlarmIntents.mutableStateOf<Boolean?>(null) }
        launched(composer, deps.preferences()) { deps.preferences().isSetupDone.collect { setupDone.value = it } }
        // Read once, at first composition, from the hosting MainActivity. setup's onDone clears
        // it, so setup does not return after Continue.
        val openSetup = remember(composer) { AlarmIntents.mutableStateOf((composer.composition.context as? MainActivity)?.openSetup == true) }
        val registering = remember(composer) { AlarmIntents.mutableStateOf(false) }
        val state = auth.value
        // Order matters. Loading comes first, then signed-out. A null setupDone shows the spinner,
        // so setup is not flashed before the stored flag arrives.
        when {
            state === LOADING -> group(composer, 1) { EmptyStateView.showStatusHeader(null, composer, 0) }
            state == null && registering.value -> group(composer, 2) { register(deps, composer) { registering.value = false } }
            state == null -> group(composer, 3) { signIn(deps, composer) { registering.value = true } }
            setupDone.value == null -> group(composer, 1) { EmptyStateView.showStatusHeader(null, composer, 0) }
            // Example: opened with open_setup while setupDone is true, setup still shows until
            // Continue clears openSetup.
            openSetup.value || setupDone.value == false -> group(composer, 6) { setup(deps, composer) { openSetup.value = false } }
            else -> when (val route = routes.current) {
                SettingsRoute -> group(composer, 7) { settings(deps, routes, composer) }
                is GroupRoute -> group(composer, 4) { GroupScreens.groupScreen(deps, route.groupId, routes, composer) }
                is AlarmEditor -> group(composer, 8) {
                    AlarmEditorScreen.show(deps, route, routes.callbacksFor(route.groupId), ContentSlot { routes.pop() }, composer)
                }
                else -> group(composer, 5) { home(deps, state as AuthState, routes, composer) }
            }
        }
        // endRestartGroup returns null when there is nothing to restart, and then no block is set.
        composer.endRestartGroup()?.block = ActionRenderer(deps, changed, 0.toByte())
    }

    /** Email, Password and "Sign in" (RollCallActionJob's sign-in); "Create an account" opens register. */
    private fun signIn(deps: AlarmDependencies, composer: Composer, onRegister: () -> Unit) {
        val email = remember(composer) { AlarmIntents.mutableStateOf("") }
        val password = remember(composer) { AlarmIntents.mutableStateOf("") }
        val error = remember(composer) { AlarmIntents.mutableStateOf<String?>(null) }
        val loading = remember(composer) { AlarmIntents.mutableStateOf(false) }
        val scope = composer.composition.scope
        // This screen does not navigate. The root leaves it only when authState emits a session.
        screen(composer, "Sign in", null) {
            field(composer, email, ScreenContentRenderer(8.toByte()))
            field(composer, password, ScreenContentRenderer(9.toByte()))
            EmptyStateView.message(error.value, null, composer, 0, 2)
            // Clears the old error and sets loading before the launch. The job gets these same
            // states, so its outcome lands here.
            EmptyStateView.showDialog("Sign in", ContentSlot {
                error.value = null
                loading.value = true
                @Suppress("UNCHECKED_CAST")
                scope.launch {
                    RollCallActionJob(deps, {}, email as StateHolder<String>, password as StateHolder<String>,
                        error as StateHolder<String?>, loading as StateHolder<Boolean>).run(this)
                }
            }, null, true, loading.value, composer, 0, 4)
            EmptyStateView.showOutlinedAction("Create an account", ContentSlot { onRegister() }, null, false, composer, 0, 12)
        }
    }

    /** Name, Email, "Password (10+ characters)" (ScreenContentLambda's register fields) and "Create account". */
    private fun register(deps: AlarmDependencies, composer: Composer, onBack: () -> Unit) {
        val name = remember(composer) { AlarmIntents.mutableStateOf("") }
        val email = remember(composer) { AlarmIntents.mutableStateOf("") }
        val password = remember(composer) { AlarmIntents.mutableStateOf("") }
        val error = remember(composer) { AlarmIntents.mutableStateOf<String?>(null) }
        val loading = remember(composer) { AlarmIntents.mutableStateOf(false) }
        // Remembered so the field lambda is built once around the same four states across
        // recompositions.
        val fields = remember(composer) { ComposableLambda(-1930615209, true, ScreenContentLambda(name, email, password, error)) }
        val scope = composer.composition.scope
        screen(composer, "Create account", ContentSlot { onBack() }) {
            fields.invoke(composer, 0)
            EmptyStateView.showDialog("Create account", ContentSlot {
                error.value = null
                loading.value = true
                scope.launch {
                    // onBack clears registering, so when the task calls it, sign-in is shown
                    // again.
                    MultiStepTask().register(deps, ContentSlot { onBack() }, name, email, password, error, loading)
                }
            }, null, true, loading.value, composer, 0, 4)
        }
    }

    /**
     * The user's groups (GET /api/groups); a group opens its screen. Above them the update banner
     * while a newer build is known; below them the Me section (GET /api/me, again each time the app
     * comes back into view). The Settings icon in the top bar opens Settings.
     */
    private fun home(deps: AlarmDependencies, auth: AuthState, routes: RouteSink, composer: Composer) {
        val groups = remember(composer) { AlarmIntents.mutableStateOf<List<*>?>(null) }
        val error = remember(composer) { AlarmIntents.mutableStateOf<String?>(null) }
        // Keyed on the session token, so a new token fetches the groups again. Failure leaves
        // groups null and sets the error text.
        launched(composer, auth.token) {
            val result = deps.apiClient().get("/api/groups", GroupsResponse.serializer())
            if (result is Success) groups.value = result.value.groups else error.value = result.errorMessage()
        }
        val scope = composer.composition.scope
        val context = composer.composition.context
        val settingsIcon = remember(composer) {
            ComposableLambda(-1617236474, true, { _: Any?, c: Any?, _: Any? ->
                IconButtons.iconButton(0, ScreenContentRenderer(28.toByte()), ContentSlot { routes.push(SettingsRoute) }, c as Composer, null, null, null, false)
            })
        }
        // Starts at 0, so the banner stays hidden until a stored version above OWN_VERSION
        // arrives.
        val latestVersion = remember(composer) { AlarmIntents.mutableStateOf(0) }
        launched(composer, "version") { deps.preferences().latestVersionCode.collect { latestVersion.value = it } }
        val me = remember(composer) { AlarmIntents.mutableStateOf<MeResponse?>(null) }
        val meReload = remember(composer) { AlarmIntents.mutableStateOf(0) }
        // Bumping meReload changes the key of the next effect. That cancels any /api/me fetch
        // still running and starts a new one.
        EmptyStateView.showSnackbarHost(ContentSlot { meReload.value += 1 }, composer, 0)
        launched(composer, meReload.value) {
            // A failed fetch keeps the last account shown rather than clearing it.
            deps.apiClient().get("/api/me", MeResponse.serializer()).valueOrNull()?.let { me.value = it }
        }
        val linkError = remember(composer) { AlarmIntents.mutableStateOf<String?>(null) }
        val linking = remember(composer) { AlarmIntents.mutableStateOf(false) }
        // The linking flag turns a second tap into a no-op while a mandate start is running.
        val onLinkDebit = NoArgFunction {
            if (!linking.value) {
                linking.value = true
                linkError.value = null
                scope.launch { linkDebit(deps, context, linkError, linking) }
            }
            kotlin.Unit
        }
        screen(composer, "Your groups", null, settingsIcon) {
            // The key changes with whether the banner is drawn, so showing or hiding it replaces
            // this group.
            group(composer, if (latestVersion.value > UpdateCheck.OWN_VERSION) 8 else 9) {
                if (latestVersion.value > UpdateCheck.OWN_VERSION) UpdateAvailableBanner(context, 0.toByte()).invoke(null, composer, 0)
            }
            EmptyStateView.message(error.value, null, composer, 0, 2)
            val list = groups.value
            // Example: while loading, list and error are both null, so the spinner shows. If the
            // fetch failed, list is null and error is set, so the error message shows and "No
            // groups yet" shows below it.
            when {
                list == null && error.value == null -> EmptyStateView.showStatusHeader(null, composer, 0)
                list.isNullOrEmpty() -> EmptyStateView.showLabelPair("No groups yet", "Join one with its invite code.", null, composer, 0)
                else -> for (item in list) {
                    val group = item as GroupDto
                    // The cast assumes GroupsResponse's list holds GroupDto items. Each row pushes
                    // that group's route.
                    ItemRows.itemRow(group.name, true, RowStyle.Default, null, null, ContentSlot { routes.push(GroupRoute(group.id)) }, composer, 0)
                }
            }
            GroupScreens.groupListActions(deps, routes, composer)
            val account = me.value
            // Keyed on whether /api/me has answered, so the Me section appears as one new group.
            group(composer, if (account == null) 10 else 11) {
                if (account != null) {
                    EmptyStateView.showSectionLabel("Me", null, composer, 0)
                    MeViews.meContent(account, null, groups.value, onLinkDebit, composer, 0)
                    EmptyStateView.message(linkError.value, null, composer, 0, 2)
                }
            }
        }
    }

    /** "Link Direct Debit": starts a mandate and opens its authorisation page (MandateCoroutine.startMandate). */
    private suspend fun linkDebit(deps: AlarmDependencies, context: android.content.Context, error: MutableState<String?>, busy: MutableState<Boolean>) {
        // error and busy are home's linkError and linking, so what the mandate writes there shows
        // under Me. The other two states are made fresh for each call.
        @Suppress("UNCHECKED_CAST")
        MandateCoroutine(deps, context, AlarmIntents.mutableStateOf<String?>(null) as MutableState<String?>,
            AlarmIntents.mutableStateOf(0L) as MutableState<Long>, error as MutableState<String?>, busy as MutableState<Boolean>).startMandate()
    }

    /**
     * First-run setup: asks for the notification permission on entry (ScheduleCoroutine task 0, on
     * Android 13 and later); "Continue" opens the exact-alarm settings where exact alarms are not
     * allowed, then stores prefs.setup_done.
     */
    private fun setup(deps: AlarmDependencies, composer: Composer, onDone: () -> Unit) {
        val context = composer.composition.context
        val scope = composer.composition.scope
        val launcher = remember(composer) { PermissionLauncher(context as Activity) }
        // Keyed on the launcher, which is remembered, so the permission request runs once when
        // setup enters composition.
        ComposeRemember.launchedEffect(ScheduleCoroutine(launcher, null, 0.toByte()), composer, launcher)
        // Below API 31 there is no exact-alarm permission to check, so it counts as allowed.
        val exactAllowed = Build.VERSION.SDK_INT < 31 || context.getSystemService(AlarmManager::class.java)!!.canScheduleExactAlarms()
        screen(composer, "Set up Rollcall", null) {
            EmptyStateView.showLabelPair("Alarms that ring", "Rollcall rings at each roll call until you answer, even with the phone locked.", null, composer, 0)
            EmptyStateView.showLabeledValue("Notifications", "Needed to ring", 0L, composer, 0, 4)
            EmptyStateView.showLabeledValue("Exact alarms", if (exactAllowed) "Allowed" else "Not allowed yet", 0L, composer, 0, 4)
            EmptyStateView.showDialog("Continue", ContentSlot {
                if (!exactAllowed) {
                    // Opens the system page for this package. The code does not wait for an
                    // answer: setup is stored as done straight after.
                    context.startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + context.packageName)))
                }
                scope.launch {
                    // The flag is stored before onDone clears openSetup. Once isSetupDone emits
                    // true, the setup branch is not chosen again.
                    deps.preferences().setSetupDone()
                    onDone()
                }
            }, null, true, false, composer, 0, 4)
        }
    }

    /**
     * Settings: the account header with "Sign out" (AlarmOptionsContent kind 1) and the ring
     * switches Vibrate and "Boost to full alarm volume" (kind 0), which the ring service reads.
     */
    private fun settings(deps: AlarmDependencies, routes: RouteSink, composer: Composer) {
        val scope = composer.composition.scope
        val account = remember(composer) { AlarmIntents.mutableStateOf<UiState?>(null) }
        launched(composer, "account") {
            // A null state, on sign-out, is skipped, so the last account stays in the header;
            // content leaves Settings then anyway.
            deps.session().authState.collect { a -> if (a != null) account.value = UiState(a.displayName, a.email, a.isOperator) }
        }
        val options = remember(composer) { AlarmIntents.mutableStateOf<AlarmOptions?>(null) }
        launched(composer, "options") {
            val prefs = deps.preferences()
            // combine emits only once both preferences have a value. Until then options is null
            // and the Alarm section is left out.
            prefs.vibrate.combine(prefs.boostVolume) { vibrate, boost -> AlarmOptions(vibrate, boost) }.collect { options.value = it }
        }
        screen(composer, "Settings", ContentSlot { routes.pop() }) {
            @Suppress("UNCHECKED_CAST")
            Cards.card(null, BadgeStatus.Default, 0, ComposableLambda(-2072430233, true,
                AlarmOptionsContent(scope, deps, account as MutableState<UiState?>)), composer, 0, 5)
            val current = options.value
            group(composer, if (current == null) 12 else 13) {
                if (current != null) {
                    EmptyStateView.showSectionLabel("Alarm", null, composer, 0)
                    Cards.card(null, BadgeStatus.Default, 0, ComposableLambda(-2072430234, true, AlarmOptionsContent(current, scope, deps)), composer, 0, 5)
                }
            }
        }
    }

    /** The app's scaffold (EmptyStateView.showInfoCard) over a padded column. */
    private fun screen(composer: Composer, title: String, onBack: ContentSlot?, actions: ComposableLambda? = null, body: () -> Unit) {
        val content = ComposableLambda(-741069122, true, { _: Any?, inner: Any?, _: Any? ->
            Ui.column(inner as Composer, Paddings.paddingAll(Sizes.FILL_WIDTH, 20f), SpacedArrangement(12f, Alignment(1.toByte())), HorizontalAlignment.START) { body() }
        })
        // Example: Settings has onBack and no actions, giving 4 or 8 = 12. Home has actions but no
        // onBack, giving 2 or 8 = 10. Sign-in has neither, giving 2 or 4 or 8 = 14.
        val defaults = (if (onBack == null) 2 else 0) or (if (actions == null) 4 else 0) or 8
        EmptyStateView.showInfoCard(title, onBack, actions, null, content, composer, 0, defaults)
    }

    /** A one-line text field bound to a state, labelled by a label lambda. */
    private fun field(composer: Composer, state: MutableState<String>, label: ScreenContentRenderer) {
        // Each edit writes the new text back into the bound state, and the field reads it from
        // there on recomposition.
        TextFieldDefaults.textField(state.value, ValueCallback { state.value = it as String; kotlin.Unit }, Sizes.FILL_WIDTH, false, null,
            ComposableLambda(-1017394921, true, label), null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464)
    }

    private inline fun group(composer: Composer, key: Int, body: () -> Unit) {
        // A replace group whose key differs from the last composition drops the old group's
        // remembered values, so a switched branch starts fresh.
        composer.startReplaceGroup(key)
        body()
        composer.endReplaceGroup(false)
    }
}

/** A LaunchedEffect of the screens: runs the block while the key stays the same. */
internal fun launched(composer: Composer, key: Any?, block: suspend CoroutineScope.() -> Unit) {
    // When the key changes, the running block is cancelled and a new one starts; leaving
    // composition cancels it.
    ComposeRemember.launchedEffect(block, composer, key)
}

/** The screens' remember: the value made once at this place in the composition. */
@Suppress("UNCHECKED_CAST")
internal fun <T> remember(composer: Composer, create: () -> T): T = composer.remember { create() } as T

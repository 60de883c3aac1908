package unnamed

import com.selvira.rollcall.data.api.AlarmDto

/**
 * One group's navigation and reload. The root keeps one per group ([RouteSink.callbacksFor]): the
 * group screen opens the alarm editor through it (route [AlarmEditor]), and the editor, shown by the
 * root for that route with `routes.callbacksFor(route.groupId)`, calls [onSaved] after a save, which
 * pops the editor and reloads the group.
 */
class GroupNavigation(private val routes: RouteSink, val groupId: String) : GroupScreenCallbacks {
    /** The group screen's reload counter: its loads are keyed on it. */
    @JvmField val reloads: IntBox = SnapshotIntBox(0)

    /** The group screen's selected tab, kept while the editor is over it. */
    @JvmField val selectedTab: IntBox = SnapshotIntBox(0)

    fun reload() {
        // Any change of the counter reruns the group screen's keyed loads; its value means nothing
        // else.
        reloads.intValue += 1
    }

    override fun onSaved() {
        // Pops only when the editor is on top, so a call from elsewhere never pops the group
        // screen itself.
        if (routes.current is AlarmEditor) routes.pop()
        reload()
    }

    override fun editAlarm(alarm: AlarmDto?) {
        // The route carries groupId, so the editor finds this same navigation through
        // callbacksFor.
        routes.push(AlarmEditor(groupId, alarm))
    }
}

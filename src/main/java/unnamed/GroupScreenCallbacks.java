package unnamed;

import com.selvira.rollcall.data.api.AlarmDto;

/**
 * What the group and alarm screens ask of the navigation (GroupNavigation is the one the root keeps
 * per group): onSaved() closes the alarm editor after a save and reloads the group.
 */
public interface GroupScreenCallbacks extends GroupMember {
    /**
     * Besides closing the editor it reloads the group, so the saved alarm shows.
     */
    void onSaved();

    /** Opens the alarm editor over the group: a null alarm makes a new one. */
    void editAlarm(AlarmDto alarm);
}

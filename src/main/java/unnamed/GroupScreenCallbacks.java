package unnamed;

/** What the group and alarm screens ask of the navigation: onSaved() closes the alarm editor after a save. */
public interface GroupScreenCallbacks {
    void onSaved();
}

package unnamed;

/** The ring settings a settings bar shows: another name of AlarmOptions. */
public final class ScreenPrefs extends AlarmOptions {
    /**
     * Both flags go to AlarmOptions as given; this class adds no state.
     */
    public ScreenPrefs(boolean vibrate, boolean boostVolume) {
        super(vibrate, boostVolume);
    }
}

package unnamed;

/** The ring settings that Settings shows as switches (prefs.vibrate, prefs.boost_volume); ScreenPrefs is another name of it. */
public class AlarmOptions {
    public final boolean vibrate;
    public final boolean boostVolume;

    /**
     * Settings builds a new instance each time either preference changes.
     */
    public AlarmOptions(boolean vibrate, boolean boostVolume) {
        this.vibrate = vibrate;
        this.boostVolume = boostVolume;
    }
}

package unnamed;

/** The ring settings a settings bar shows (prefs.vibrate, prefs.boost_volume). */
public final class ScreenPrefs {
    public final boolean vibrate;
    public final boolean boostVolume;

    public ScreenPrefs(boolean vibrate, boolean boostVolume) {
        this.vibrate = vibrate;
        this.boostVolume = boostVolume;
    }
}

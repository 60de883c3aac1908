// Stand-in for the lazy cache behind Icons.Filled.Settings (_settings).
package unnamed;

public final class SettingsIconCache {
    private SettingsIconCache() {}

    public static VectorIcon icon;
}

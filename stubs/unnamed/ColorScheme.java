// Stand-in for androidx.compose.material3.ColorScheme, with the field names the tree uses; ThemeValues, ThemeColors and ColorPalette are its other names.
package unnamed;

/**
 * The app's palette: a dark theme. Cards sit on a slightly lighter surface; the Accent card is
 * drawn in primary, so text in it uses accent/accentContentColor.
 */
public class ColorScheme {
    public long primary = Colors.fromArgb(0xFF3D7BF5L);
    public long onPrimary = Colors.fromArgb(0xFFFFFFFFL);
    public long accent = Colors.fromArgb(0xFFCFE0FFL);
    public long accentContentColor = Colors.fromArgb(0xFFFFFFFFL);
    public long muted = Colors.fromArgb(0xFF9AA3AEL);
    public long mutedText = Colors.fromArgb(0xFF9AA3AEL);
    public long mutedColor = Colors.fromArgb(0xFF9AA3AEL);
    public long danger = Colors.fromArgb(0xFF3A1417L);
    public long cardContainer = Colors.fromArgb(0xFF101317L);
    public long badgeBackground = Colors.fromArgb(0xFF1A1F25L);
    public long badgeBorder = Colors.fromArgb(0xFF2C333BL);
    public long labelText = Colors.fromArgb(0xFF9AA3AEL);
    public long surface = Colors.fromArgb(0xFF101317L);
    public long onSurface = Colors.fromArgb(0xFFE8EBEFL);
    public long onSurfaceVariant = Colors.fromArgb(0xFFB4BCC6L);
    public long containerColor = Colors.fromArgb(0xFF101317L);
    public long contentColor = Colors.fromArgb(0xFFE8EBEFL);
    /** Tertiary: the "DD linked" pill. */
    public long tertiary = Colors.fromArgb(0xFF6FD39BL);
    /** The "No DD" pill. */
    public long s = Colors.fromArgb(0xFFF2A65AL);
    /** The top app bar's default colours, made once per scheme. */
    public TopBarColors cachedTopBarColors;

    private static ColorScheme defaults;

    ColorScheme() {}

    static synchronized ColorScheme defaults() {
        if (defaults == null) {
            defaults = new ColorPalette();
        }
        return defaults;
    }
}

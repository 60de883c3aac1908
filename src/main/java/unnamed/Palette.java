package unnamed;

/** App colours outside the theme's scheme. */
public final class Palette {
    private Palette() {}

    /** The Highlight card's background (a dark green; its border is 0xFF1F4A31). */
    public static final long HIGHLIGHT = Colors.fromArgb(0xFF14301FL);
}

// Stand-in for androidx.compose.material3.ButtonDefaults (ContentPadding, buttonColors, the default outlined colours).
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {}

    public static final PaddingValues CONTENT_PADDING = new PaddingValues(24, 8, 24, 8);

    /** buttonColors(container, content, disabledContainer, disabledContent); bits 0-3 of defaults mark omitted ones. */
    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        ColorScheme scheme = Ui.colors(composer);
        return new ButtonColors(
                Ui.given(defaults, 0) ? containerColor : scheme.primary,
                Ui.given(defaults, 1) ? contentColor : scheme.onPrimary,
                Ui.given(defaults, 2) ? disabledContainerColor : Colors.withAlpha(0.12f, scheme.onSurface),
                Ui.given(defaults, 3) ? disabledContentColor : Colors.withAlpha(0.38f, scheme.onSurface));
    }

    static ButtonColors filled(ColorScheme scheme) {
        return new ButtonColors(scheme.primary, scheme.onPrimary, Colors.withAlpha(0.12f, scheme.onSurface), Colors.withAlpha(0.38f, scheme.onSurface));
    }

    public static ButtonColors outlinedColors(ColorScheme scheme) {
        // Content takes scheme.accent, unlike material3, whose outlined button content defaults to
        // primary.
        return new ButtonColors(ColorValue.TRANSPARENT, scheme.accent, ColorValue.TRANSPARENT, Colors.withAlpha(0.38f, scheme.onSurface));
    }

    static ButtonColors textColors(ColorScheme scheme) {
        return outlinedColors(scheme);
    }
}

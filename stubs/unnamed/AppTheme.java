// Stand-in for androidx.compose.material3.MaterialTheme (colorScheme, typography) under the name AppTheme.
package unnamed;

public final class AppTheme {
    private AppTheme() {}

    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS);
    }

    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
    }
}

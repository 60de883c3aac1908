// Stand-in for androidx.compose.material3.ColorScheme under the name ColorPalette; the fields are ColorScheme's (the scheme in use is a ColorPalette, so every name casts).
package unnamed;

public final class ColorPalette extends ThemeColors {
    ColorPalette() {}
}

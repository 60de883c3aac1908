// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (the default family).
package unnamed;

public final class FontFamilies {
    private FontFamilies() {}

    public static final TextFont defaultFamily = new TextFont(false);
    static final TextFont monospace = new TextFont(true);
}

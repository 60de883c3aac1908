// Stand-in for androidx.compose.ui.text.font.FontFamily (GenericFontFamily).
package unnamed;

public final class TextFont {
    final boolean monospace;

    TextFont(boolean monospace) {
        this.monospace = monospace;
    }
}

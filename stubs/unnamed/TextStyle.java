// Stand-in for androidx.compose.ui.text.TextStyle: size, line height, tracking (TextUnits), weight, family and colour.
package unnamed;

/**
 * Keeps only six of Compose's TextStyle attributes; alignment, decoration, shadow and the rest are
 * absent.
 */
public final class TextStyle {
    final long color;
    final long fontSize;
    final long lineHeight;
    final long letterSpacing;
    final TextWeight fontWeight;
    final TextFont fontFamily;

    TextStyle(long fontSize, long lineHeight, long letterSpacing, TextWeight fontWeight, TextFont fontFamily) {
        this(Colors.UNSPECIFIED, fontSize, lineHeight, letterSpacing, fontWeight, fontFamily);
    }

    TextStyle(long color, long fontSize, long lineHeight, long letterSpacing, TextWeight fontWeight, TextFont fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }

    TextStyle withWeight(TextWeight weight) {
        return new TextStyle(color, fontSize, lineHeight, letterSpacing, weight, fontFamily);
    }

    TextStyle withFamily(TextFont family) {
        return new TextStyle(color, fontSize, lineHeight, letterSpacing, fontWeight, family);
    }
}

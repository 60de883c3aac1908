// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion's constants under the names the tree uses.
package unnamed;

public final class FontWeights {
    private FontWeights() {}

    /** Body text (W400). */
    public static final TextWeight light = new TextWeight(400);
    /** Labels (W500). */
    public static final TextWeight normal = new TextWeight(500);
    public static final TextWeight medium = new TextWeight(500);
    /** Values beside a label (W600). */
    public static final TextWeight EMPHASIZED = new TextWeight(600);
    /** Figures in a label pair (W700). */
    public static final TextWeight STRONG = new TextWeight(700);
}

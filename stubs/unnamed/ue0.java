// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under its obfuscated name (k SemiBold); points at FontWeights.
package unnamed;

public final class ue0 {
    private ue0() {}

    public static final TextWeight k = FontWeights.EMPHASIZED;
}

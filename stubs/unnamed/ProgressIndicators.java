// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (an indeterminate ProgressBar).
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    /** Bit 0 of defaults: modifier omitted; bit 1: color omitted. */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        // strokeWidth, trackColor, strokeCap and gapSize are ignored here; Material3 draws with
        // them.
        ViewNode node = composer.startNode(ViewNode.PROGRESS);
        node.modifier = modifier != null && Ui.given(defaults, 0) ? modifier : EmptyModifier.INSTANCE;
        node.textColor = Ui.given(defaults, 1) ? color : Ui.colors(composer).primary;
        composer.endNode();
    }
}

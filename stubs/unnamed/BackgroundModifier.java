// Renderer helper (stands in for androidx.compose.foundation.BackgroundElement, Modifier.background(color, shape)).
package unnamed;

public final class BackgroundModifier extends ModifierElement {
    final long color;
    final Object shape;

    public BackgroundModifier(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    /** Modifier.background(color, shape). */
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundModifier(color, shape));
    }

    @Override
    void applyTo(ModifierInfo info) {
        // Once a background is set, later ones are ignored here, while Compose draws each
        // background stacked.
        if (Colors.isUnspecified(info.background)) {
            info.background = color;
            info.cornerDp = RoundedShape.radiusOf(shape);
        }
        info.decorated = true;
    }
}

// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package unnamed;

/**
 * Carries no fraction, unlike Compose's FillElement, so it acts as fraction 1.
 */
public class FillModifier extends ModifierElement {
    static final FillModifier WIDTH = new FillModifier(true, false);
    static final FillModifier SIZE = new FillModifier(true, true);

    final boolean width;
    final boolean height;

    FillModifier(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    void applyTo(ModifierInfo info) {
        info.fillWidth |= width && info.width < 0;
        info.fillHeight |= height && info.height < 0;
    }

    @Override
    public String toString() {
        return width && height ? "fillMaxSize" : width ? "fillMaxWidth" : "fillMaxHeight";
    }
}

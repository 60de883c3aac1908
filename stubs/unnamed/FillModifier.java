// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize); pa0 is its obfuscated name.
package unnamed;

public class FillModifier extends ModifierElement {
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

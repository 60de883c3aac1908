// Renderer helper (stands in for androidx.compose.foundation.ScrollingLayoutElement, verticalScroll/horizontalScroll): the view goes in a ScrollView.
package unnamed;

class ScrollModifier extends ModifierElement {
    final boolean vertical;

    ScrollModifier(boolean vertical) {
        this.vertical = vertical;
    }

    @Override
    void applyTo(ModifierInfo info) {
        if (vertical) {
            info.verticalScroll = true;
        } else {
            info.horizontalScroll = true;
        }
    }
}

// Renderer helper (stands in for androidx.compose.foundation.layout.PaddingElement): padding in dp.
package unnamed;

final class PaddingModifier extends ModifierElement {
    final float start, top, end, bottom;

    /**
     * Negative values pass here, whereas Compose's PaddingElement rejects negative padding.
     */
    PaddingModifier(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    void applyTo(ModifierInfo info) {
        info.padding(start, top, end, bottom);
    }
}

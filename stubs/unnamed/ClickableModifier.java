// Renderer helper (stands in for androidx.compose.foundation.ClickableElement): the view calls onClick when tapped.
package unnamed;

final class ClickableModifier extends ModifierElement {
    final Object onClick;

    ClickableModifier(Object onClick) {
        this.onClick = onClick;
    }

    @Override
    void applyTo(ModifierInfo info) {
        info.onClick = onClick;
        info.decorated = true;
    }
}

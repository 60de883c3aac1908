// Renderer helper (stands in for androidx.compose.ui.CombinedModifier): outer then inner.
package unnamed;

final class CombinedModifier implements UiModifier {
    final UiModifier outer;
    final UiModifier inner;

    CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public UiModifier then(Modifier other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return this;
        }
        // Fails on a non-UiModifier, unlike Compose's then.
        return new CombinedModifier(this, (UiModifier) other);
    }
}

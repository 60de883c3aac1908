// Renderer helper (stands in for androidx.compose.ui.CombinedModifier): outer then inner.
package unnamed;

final class CombinedModifier implements t51 {
    final t51 outer;
    final t51 inner;

    CombinedModifier(t51 outer, t51 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public t51 then(Modifier other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, (t51) other);
    }
}

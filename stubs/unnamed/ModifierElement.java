// Renderer helper (stands in for androidx.compose.ui.Modifier.Element): one link of a modifier chain.
package unnamed;

public abstract class ModifierElement implements UiModifier, SummaryPart {
    @Override
    public UiModifier then(Modifier other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, (UiModifier) other);
    }

    /** Adds this element's effect to what a view gets. */
    abstract void applyTo(ModifierInfo info);
}

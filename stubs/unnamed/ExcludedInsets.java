// Stand-in for androidx.compose.foundation.layout.ExcludedInsets: each side of included less excluded, never below 0.
package unnamed;

public final class ExcludedInsets implements InsetsValue {
    public final InsetsValue included;
    public final InsetsValue excluded;

    public ExcludedInsets(InsetsValue included, InsetsValue excluded) {
        this.included = included;
        this.excluded = excluded;
    }

    @Override
    public int left(Density density, LayoutDirection layoutDirection) {
        return Math.max(included.left(density, layoutDirection) - excluded.left(density, layoutDirection), 0);
    }

    @Override
    public int top(Density density) {
        return Math.max(included.top(density) - excluded.top(density), 0);
    }

    @Override
    public int right(Density density, LayoutDirection layoutDirection) {
        return Math.max(included.right(density, layoutDirection) - excluded.right(density, layoutDirection), 0);
    }

    @Override
    public int bottom(Density density) {
        return Math.max(included.bottom(density) - excluded.bottom(density), 0);
    }
}

// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name RowScopeImpl.
package unnamed;

public final class RowScopeImpl implements RowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {}

    /** Modifier.weight(1f) in a row (fill true), the receiver folded to Modifier. */
    public static UiModifier weight() {
        return new WeightModifier(1f, true);
    }
}

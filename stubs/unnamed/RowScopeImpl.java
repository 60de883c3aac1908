// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name RowScopeImpl.
package unnamed;

public final class RowScopeImpl implements RowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {}
}

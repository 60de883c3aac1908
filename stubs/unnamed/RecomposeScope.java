// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: holds the restart lambda; this renderer recomposes from the root, so it is only kept.
package unnamed;

public final class RecomposeScope {
    /** The restart lambda the composable registers (updateScope). */
    public Object block;
}

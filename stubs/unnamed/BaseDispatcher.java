// Stand-in for androidx.compose.ui.node.DelegatableNode under the name BaseDispatcher; NodeCallbacks is its other name.
package unnamed;

public interface BaseDispatcher {
    /** onDensityChange: nothing to do by default. */
    default void onConfigurationChange() {
    }
}

// Stand-in for androidx.compose.ui.node.DelegatableNode under the name NodeCallbacks; a thin name of BaseDispatcher.
package unnamed;

public interface NodeCallbacks extends BaseDispatcher {
}

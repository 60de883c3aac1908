// Stand-in for androidx.compose.foundation.layout.FlowRowScope.
package unnamed;

public interface FlowRowScope extends RowScope {
}

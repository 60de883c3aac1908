// Stand-in for androidx.compose.foundation.layout.BoxScope (BoxScopeInstance is INSTANCE).
package unnamed;

public interface BoxScope {
    BoxScope INSTANCE = new BoxScope() {};
}

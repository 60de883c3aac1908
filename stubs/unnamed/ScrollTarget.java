// Stand-in for androidx.compose.foundation.gestures.ScrollableState under the name ScrollTarget.
package unnamed;

public interface ScrollTarget {
}

// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (ScrollableState(onDelta)) under the name DeltaScrollTarget.
package unnamed;

public final class DeltaScrollTarget implements ScrollTarget {
    /**
     * onDelta is dropped, so no scroll delta ever reaches it, unlike ScrollableState, which hands
     * each delta to it.
     */
    public DeltaScrollTarget(Object onDelta) {}
}

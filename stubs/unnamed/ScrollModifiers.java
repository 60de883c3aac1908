// Stand-in for androidx.compose.foundation.gestures.ScrollableKt.scrollable under the name ScrollModifiers: a scroll modifier along the orientation.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static Modifier scrollable(ScrollBridge state, Orientation orientation, boolean enabled, boolean reverseDirection, SuspendHost interactions) {
        // enabled and reverseDirection are ignored, unlike Compose, where they apply.
        return new ScrollModifier(orientation == Orientation.Vertical);
    }
}

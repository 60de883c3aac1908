// Stand-in for androidx.compose.foundation.gestures.ScrollableElement under the name ScrollableNodeElement: the renderer's scroll modifier along the orientation.
package unnamed;

public final class ScrollableNodeElement extends ScrollModifier {
    public ScrollableNodeElement(ScrollTarget state, Orientation orientation, boolean enabled, boolean reverseDirection, SuspendHost interactionSource) {
        // enabled and reverseDirection are ignored, unlike Compose, where they apply.
        super(orientation == Orientation.Vertical);
    }
}

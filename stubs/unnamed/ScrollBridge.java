// Stand-in for the scroll modifier's state bridge (ScrollableState over a draggable state) under the name ScrollBridge.
package unnamed;

public final class ScrollBridge {
    public ScrollBridge(ScrollTarget target, DragScrollState state) {}
}

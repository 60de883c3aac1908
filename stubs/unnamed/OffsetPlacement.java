// Stand-in for the Placeable.PlacementScope lambda that places one placeable at (left, top); the renderer places views itself.
package unnamed;

public final class OffsetPlacement {
    public final Placeable placeable;
    public final int left;
    public final int top;

    public OffsetPlacement(Placeable placeable, int left, int top, byte kind) {
        this.placeable = placeable;
        this.left = left;
        this.top = top;
    }
}

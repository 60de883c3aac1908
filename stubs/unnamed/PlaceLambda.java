// Stand-in for the Placeable.PlacementScope lambda that places one placeable at 0,0; the renderer places views itself.
package unnamed;

public final class PlaceLambda {
    public final Placeable placeable;

    public PlaceLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
    }
}

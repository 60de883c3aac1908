/*
 * Runs one of three zero-argument actions on a position node, chosen by kind. Kind 0 refreshes the
 * node, kind 1 returns its offset wrapped in a Duration, and any other kind returns a Duration
 * built from the node's current coordinates.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressLambda implements ContentSlot {

    public final byte kind;
    public final PositionNode node;

    public ProgressLambda(PositionNode positionNode, byte kind) {
        this.kind = kind;
        this.node = positionNode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.node.refresh();
                return Unit.INSTANCE;
            case 1:
                long offset = this.node.offset;
                return new Duration(offset);
            default:
                // The coordinates are read from the node's state on each call.
                Coordinates coordinates = (Coordinates) this.node.coordinates.getValue();
                // without coordinates the packed value for an unspecified position is used
                return new Duration(coordinates != null ? coordinates.toWindow(0L) : 9205357640488583168L);
        }
    }
}

/*
 * Keeps a snapshot list of the interactions still in progress: each collected event adds a start
 * interaction or removes the one its end or cancel event points to. The continuation argument is
 * never used and nothing suspends, so every call returns Unit at once.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class InteractionCollector implements ActionConsumer {
    /**
     * Shared with the caller. For example, a Press is added, and a later PressRelease whose value
     * is that Press takes it out again, leaving the list as it was before.
     */
    public final SnapshotStateList items;
    /**
     * 0 handles the seven hover, focus and press interactions. Any other value also handles the
     * three drag interactions.
     */
    public final byte variant;

    public InteractionCollector(final SnapshotStateList items, final byte variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object p1, final Continuation p2) {

        byte tag = this.variant;

        final Unit unit = Unit.INSTANCE;
        final SnapshotStateList items = this.items;
        // Both branches apply the same rule. Start-type interactions are stored whole, end-type ones
        // remove the interaction they end, and unmatched ones are ignored.
        switch (tag) {
            case 0: {
                // The cast throws ClassCastException if p1 is not an Interaction.
                final Interaction it = (Interaction) p1;
                if (it instanceof HoverEnter) {
                    items.add(it);
                } else if (it instanceof HoverExit) {
                    // List.remove drops the first equal element and does nothing if the value is
                    // absent, so an exit without a matching enter leaves the list unchanged.
                    items.remove(((HoverExit) it).value);
                } else if (it instanceof Focus) {
                    items.add(it);
                } else if (it instanceof Unfocus) {
                    items.remove(((Unfocus) it).value);
                } else if (it instanceof Press) {
                    items.add(it);
                } else if (it instanceof PressRelease) {
                    items.remove(((PressRelease) it).value);
                } else if (it instanceof PressCancel) {
                    // Cancel and release both end the same Press, so either one clears it.
                    items.remove(((PressCancel) it).value);
                }

                return unit;
            }
            // Any nonzero variant lands here, so a DragStart that reaches variant 0 falls through
            // every test and is dropped.
            default: {
                final Interaction it = (Interaction) p1;
                if (it instanceof HoverEnter) {
                    items.add(it);
                } else if (it instanceof HoverExit) {
                    items.remove(((HoverExit) it).value);
                } else if (it instanceof Focus) {
                    items.add(it);
                } else if (it instanceof Unfocus) {
                    items.remove(((Unfocus) it).value);
                } else if (it instanceof Press) {
                    items.add(it);
                } else if (it instanceof PressRelease) {
                    items.remove(((PressRelease) it).value);
                } else if (it instanceof PressCancel) {
                    items.remove(((PressCancel) it).value);
                } else if (it instanceof DragStart) {
                    items.add(it);
                } else if (it instanceof DragStop) {
                    items.remove(((DragStop) it).value);
                } else if (it instanceof DragCancel) {
                    items.remove(((DragCancel) it).value);
                }

                return unit;
            }
        }
    }
}

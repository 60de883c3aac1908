package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RingBlock implements ActionConsumer {
    public final RingAction items;
    /**
     * 0 handles the seven item and update events. Any other value also handles the three notice
     * events.
     */
    public final byte variant;

    public RingBlock(final RingAction items, final byte variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object p1, final Continuation p2) {

        byte tag = this.variant;

        final Unit unit = Unit.INSTANCE;
        final RingAction items = this.items;
        // Both branches apply the same rule. Add-type events are stored whole, remove-type events
        // pass only their value, and unmatched events are ignored.
        switch (tag) {
            case 0: {
                final ChangeEvent it = (ChangeEvent) p1;
                // With instanceof checks, the first matching type wins, so keep subtypes above
                // their supertypes if any are added.
                if (it instanceof ItemInserted) {
                    items.add(it);
                } else if (it instanceof ItemRemoved) {
                    items.remove(((ItemRemoved) it).value);
                } else if (it instanceof ItemAddedAlt) {
                    items.add(it);
                } else if (it instanceof ItemRemovedAlt) {
                    items.remove(((ItemRemovedAlt) it).value);
                } else if (it instanceof Press) {
                    items.add(it);
                } else if (it instanceof UpdateRemoved) {
                    items.remove(((UpdateRemoved) it).value);
                } else if (it instanceof UpdateCleared) {
                    items.remove(((UpdateCleared) it).value);
                }

                return unit;
            }
            default: {
                final ChangeEvent it = (ChangeEvent) p1;
                if (it instanceof ItemInserted) {
                    items.add(it);
                } else if (it instanceof ItemRemoved) {
                    items.remove(((ItemRemoved) it).value);
                } else if (it instanceof ItemAddedAlt) {
                    items.add(it);
                } else if (it instanceof ItemRemovedAlt) {
                    items.remove(((ItemRemovedAlt) it).value);
                } else if (it instanceof Press) {
                    items.add(it);
                } else if (it instanceof UpdateRemoved) {
                    items.remove(((UpdateRemoved) it).value);
                } else if (it instanceof UpdateCleared) {
                    items.remove(((UpdateCleared) it).value);
                } else if (it instanceof NoticeAdded) {
                    items.add(it);
                } else if (it instanceof NoticeRemoved) {
                    items.remove(((NoticeRemoved) it).value);
                } else if (it instanceof NoticeCleared) {
                    items.remove(((NoticeCleared) it).value);
                }

                return unit;
            }
        }
    }
}

/*
 * Draws the captured text in a button row, reading neither the row scope nor changed.
 */
package unnamed;

import kotlin.Unit;

/** Button content (RowScope) showing a text: the label of EmptyStateView.showOutlinedAction (kind 0). */
public final class LabelContentLambda implements ComposableContent {
    private final String text;
    public final byte kind;

    public LabelContentLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Unlike ItemRows' 262136, defaults bits 1 and 2 are set here, so modifier and colour keep
        // their defaults.
        Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Content of EmptyStateView.showDialog (the primary button): a small spinner in the content colour
 * while loading, otherwise the text.
 */
public final class DialogContentLambda implements ComposableContent {
    private final String text;
    private final boolean loading;

    public DialogContentLambda(String text, boolean loading) {
        this.text = text;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The spinner replaces the text while loading, so the button keeps a single child.
        if (loading) {
            // Reading the content colour makes the spinner match the button's text colour, enabled
            // or not.
            long color = ((ColorValue) c.consume(ContentColorLocals.contentColor)).value;
            // Modifier and colour given, stroke width 2; the rest defaulted (bits 3-5).
            ProgressIndicators.circular(Sizes.size(EmptyModifier.INSTANCE, 22.0f, 22.0f), color, 2.0f, 0L, 0, 0.0f, c, 0, 56);
        } else {
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}

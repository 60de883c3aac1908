package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A (Composer, changed) slot showing a text: kind 1 is the top bar's title, kind 5 a text field's
 * label (MultiContentLambda kinds 6 and 0).
 */
public final class ContentSlotLambda implements Function2<Object, Object, Object> {
    private final String text;
    /**
     * Both kinds draw the same plain text; kind only records which slot made it.
     */
    public final byte kind;

    public ContentSlotLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}

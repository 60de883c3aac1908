package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top bar's navigation icon: with an onBack, an icon button showing the back arrow
 * (ScreenContentRenderer id 14, "Back") that calls it; without one, nothing.
 */
public final class ContentSlotBlock implements Function2<Object, Object, Object> {
    /**
     * Built once and shared by every bar that shows a back arrow.
     */
    private static final ComposableLambda BACK_ICON = new ComposableLambda(-1940253641, false, new ScreenContentRenderer((byte) 14));

    private final ContentSlot onBack;

    public ContentSlotBlock(ContentSlot onBack) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Without onBack nothing is drawn, so the bar has no back arrow and no empty space in its
        // place.
        if (onBack != null) {
            IconButtons.iconButton(0, BACK_ICON, onBack, (Composer) composer, null, null, null, false);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable banner saying an update is available: kind 0 draws an accent-toned card whose content
 * is a kind-1 instance, and any non-zero kind draws the title text and a text button whose click
 * lambda captures the Context.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class UpdateAvailableBanner implements ComposableFunction {
    public final byte kind;
    public final Context context;

    public UpdateAvailableBanner(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        if (kind != 0) {
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) changedArg;
            // Composes only when bit 0 and the test (changedArg & 0x11) != 16 allow it; changedArg
            // 17 passes 1 and true, and otherwise the group is skipped.
            if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).titleStyle;
                Texts.text("Update available", null, ((ColorScheme) composer.consume(ColorsLocal.LOCAL)).accentContentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                boolean contextChanged = composer.changedInstance(context);
                Object onClick = composer.rememberedValue();
                // The ContextActionLambda is rebuilt only when the Context instance changed or the
                // slot still holds the empty marker.
                if (contextChanged || onClick == EmptySlot.VALUE) {
                    onClick = new ContextActionLambda(context, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                TextButtons.textButton((ClickHandler) onClick, null, false, null, null, null, Delay.BUTTON_CONTENT, composer, 805306368, 510);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer2 = (Composer) composerArg;
            int intValue2 = (Integer) changedArg;
            if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                // The kind-1 child shares this Context and is wrapped under a fixed key before it
                // becomes the card content.
                ComposableLambda cardContent = ComposableLambdas.remember(1291297634, new UpdateAvailableBanner(context, (byte) 1), composer2);
                Cards.card(null, CardTone.Accent, 0, cardContent, composer2, 3120, 5);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return unit;
    }
}

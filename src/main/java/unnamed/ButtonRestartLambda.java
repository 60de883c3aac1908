/*
 * Stores every argument of a Buttons.button call so the button can be composed again later. invoke
 * takes a Composer and an Integer, casts the Integer without using its value, and calls
 * Buttons.button with the stored arguments. It passes flags derived from the stored changed mask
 * and the stored defaults mask, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs the button composable with the same arguments. */
public final class ButtonRestartLambda implements Function2<Object, Object, Object> {
    public final ContentSlot onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonShape shape;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final ContentPadding contentPadding;
    public final ComposableLambda content;
    public final int changed;
    public final short defaults;

    public ButtonRestartLambda(ContentSlot onClick, Modifier modifier, boolean enabled, ButtonShape shape, ButtonColors colors,
                               ButtonElevation elevation, ContentPadding contentPadding, ComposableLambda content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        // Narrowed to short, so only the low 16 bits are kept; for example, 0x10003 is stored as
        // 3.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before conversion, so a changed value of 4 is passed in as 5.
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}

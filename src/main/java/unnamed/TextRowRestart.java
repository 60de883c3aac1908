/*
 * Holds the arguments of one of two composables in shared fields and, on invoke, calls the one
 * that pill selects. Each public constructor sets pill and leaves the other call's field null: the
 * labeled-value form stores a null modifier, and the pill form stores a null value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two EmptyStateView composables, told apart by the constructor used:
 * showLabeledValue(label, value, valueColor) and showUppercaseLabel(text, color, modifier).
 */
public final class TextRowRestart implements Function2<Composer, Integer, Unit> {
    /**
     * True only when the showUppercaseLabel constructor was used; it decides which call invoke
     * makes.
     */
    private final boolean pill;
    private final String text;
    private final String value;
    /**
     * Holds valueColor in the labeled-value form and the pill colour in the other form.
     */
    private final long color;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    /** showLabeledValue(label, value, valueColor). */
    public TextRowRestart(String label, String value, long valueColor, int changed, int defaults) {
        this(false, label, value, valueColor, null, changed, defaults);
    }

    /** showUppercaseLabel(text, color, modifier). */
    public TextRowRestart(String text, long color, Modifier modifier, int changed, int defaults) {
        this(true, text, null, color, modifier, changed, defaults);
    }

    private TextRowRestart(boolean pill, String text, String value, long color, Modifier modifier, int changed, int defaults) {
        this.pill = pill;
        this.text = text;
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags are worked out once, before the branch, so both calls get the same value.
        int flags = ChangedFlags.update(changed | 1);
        if (pill) {
            EmptyStateView.showUppercaseLabel(text, color, modifier, composer, flags, defaults);
        } else {
            EmptyStateView.showLabeledValue(text, value, color, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}

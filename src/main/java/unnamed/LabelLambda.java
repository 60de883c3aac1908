/*
 * Shows the captured day name as text when the composer lets the group run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A day chip's label in the alarm editor: the day's name as text. */
public final class LabelLambda implements Function2<Object, Object, Object> {
    private final String label;

    public LabelLambda(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With the low two bits of changed equal to 2, the second argument is false, so the
        // composer may skip, and skipToGroupEnd then passes over the group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Adapts a two-argument Kotlin function call into one call of AlarmScreens.content with the stored
 * dependencies, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRenderer implements Function2<Object, Object, Object> {
    public final byte id;
    public final AlarmDependencies content;

    public ActionRenderer(AlarmDependencies content, int unused, byte id) {
        this.id = id;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches are the same, so id does not change the result; the incoming flags are
        // unboxed and then dropped, and ChangedFlags.update(9) is passed instead.
        switch (this.id) {
            case 0:
                ((Integer) changedArg).intValue();
                AlarmScreens.content(this.content, (Composer) composerArg, ChangedFlags.update(9));
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                AlarmScreens.content(this.content, (Composer) composerArg, ChangedFlags.update(9));
                return Unit.INSTANCE;
        }
    }
}

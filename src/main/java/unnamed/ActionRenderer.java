package unnamed;

import unnamed.compat.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both ids render the same content; the int constructor argument is ignored.
 */
public final class ActionRenderer implements Function2<Object, Object, Object> {
    public final byte id;
    public final AlarmDependencies content;

    public ActionRenderer(AlarmDependencies alarmDependencies, int i, byte b) {
        this.id = b;
        this.content = alarmDependencies;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                ((Integer) obj2).intValue();
                // Passes flags computed from 9 rather than the incoming flags, so the child always
                // recomposes with fixed change bits.
                AlarmScreens.content(this.content, (Composer) obj, ChangedFlags.update(9));
                return Unit.a;
            default:
                ((Integer) obj2).intValue();
                AlarmScreens.content(this.content, (Composer) obj, ChangedFlags.update(9));
                return Unit.a;
        }
    }
}

// Stand-in name for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable; points at BuiltinSerializers.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class h41 {
    private h41() {}

    public static KSerializer v(KSerializer serializer) {
        return BuiltinSerializers.getNullable(serializer);
    }

    /** ComposedModifierKt.materializeModifier; points at Modifiers. */
    public static UiModifier B(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** A library modifier factory taking a callback (drag/pointer input): it changes nothing a view shows. */
    public static UiModifier E(Modifier modifier, Object callback) {
        return Modifiers.materialize(null, modifier);
    }
}

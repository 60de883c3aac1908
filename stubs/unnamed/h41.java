// Stand-in name for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable; points at BuiltinSerializers.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class h41 {
    private h41() {}

    public static KSerializer v(KSerializer serializer) {
        return BuiltinSerializers.getNullable(serializer);
    }
}

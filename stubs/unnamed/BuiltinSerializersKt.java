// Stand-in name for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable; points at BuiltinSerializers.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {}

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializers.getNullable(serializer);
    }
}

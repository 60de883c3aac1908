// Stand-in name for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable; points at BuiltinSerializers.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerBuilders {
    private SerializerBuilders() {}

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializers.getNullable(serializer);
    }
}

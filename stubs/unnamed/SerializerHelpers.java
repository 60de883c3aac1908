// Stand-in name for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; points at PluginHelpers.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHelpers {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelpers.EMPTY_SERIALIZER_ARRAY;

    private SerializerHelpers() {}
}

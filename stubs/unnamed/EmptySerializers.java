// Stand-in name for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; points at PluginHelpers.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EmptySerializers {
    public static final KSerializer[] EMPTY = PluginHelpers.EMPTY_SERIALIZER_ARRAY;

    private EmptySerializers() {}
}

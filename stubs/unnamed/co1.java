// Stand-in name for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; points at PluginHelpers.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class co1 {
    public static final KSerializer[] W = PluginHelpers.EMPTY_SERIALIZER_ARRAY;

    private co1() {}
}

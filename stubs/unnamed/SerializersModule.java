// Stand-in name for kotlinx.serialization.modules.SerializersModule; the app registers no
// contextual serializers, so it holds the empty module.
package unnamed;

import kotlinx.serialization.modules.SerializersModuleKt;

public final class SerializersModule {
    public final kotlinx.serialization.modules.SerializersModule real = SerializersModuleKt.getEmptySerializersModule();
}

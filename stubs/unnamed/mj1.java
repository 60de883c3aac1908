// Stand-in name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; a thin name of PluginGeneratedSerialDescriptor.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class mj1 extends PluginGeneratedSerialDescriptor {
    public mj1(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}

// Stand-in name for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (whose element names are internal there).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClassSerialDescriptorBuilder {
    public final String serialName;
    public final List elementNames = new ArrayList();

    public ClassSerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}

// Stand-in name for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (b = element names).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class bn {
    public final String serialName;
    public final List b = new ArrayList();

    public bn(String serialName) {
        this.serialName = serialName;
    }
}

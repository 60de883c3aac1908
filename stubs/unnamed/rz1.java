// Stand-in name for kotlinx.serialization.descriptors.SerialDescriptorImpl (plain stand-in that keeps what it is given).
package unnamed;

import java.util.List;

public final class rz1 {
    public final String serialName;
    public final n52 kind;
    public final int elementsCount;
    public final List typeParameters;

    public rz1(String serialName, n52 kind, int elementsCount, List typeParameters, bn builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
    }
}

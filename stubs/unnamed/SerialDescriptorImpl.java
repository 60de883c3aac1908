// Stand-in name for kotlinx.serialization.descriptors.SerialDescriptorImpl (internal there; plain stand-in that keeps what it is given).
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Unlike the library class, this implements no SerialDescriptor and drops the builder's elements.
 */
public final class SerialDescriptorImpl {
    public final String serialName;
    public final SerialKind kind;
    public final int elementsCount;
    public final List typeParameters;

    public SerialDescriptorImpl(String serialName, SerialKind kind, int elementsCount, List typeParameters, ClassSerialDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
    }
}

// Stand-in helper (no library counterpart): a serializer under another name that hands every call
// on to the real kotlinx.serialization one; StringSerializer, LongSerializer, IntSerializer and
// BooleanSerializer are built on it.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

abstract class SerializerStandIn implements KSerializer {
    private final KSerializer real;

    SerializerStandIn(KSerializer real) {
        this.real = real;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }
}

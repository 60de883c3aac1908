// Stand-in name for kotlinx.serialization.internal.LongSerializer (kotlinx.serialization), which it hands on to.
package unnamed;

public class LongSerializer extends SerializerStandIn {
    public static final LongSerializer INSTANCE = new LongSerializer();

    LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}

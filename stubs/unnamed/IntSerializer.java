// Stand-in name for kotlinx.serialization.internal.IntSerializer (kotlinx.serialization), which it hands on to.
package unnamed;

public class IntSerializer extends SerializerStandIn {
    public static final IntSerializer INSTANCE = new IntSerializer();

    IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}

// Stand-in name for kotlinx.serialization.internal.BooleanSerializer (kotlinx.serialization), which it hands on to.
package unnamed;

public class BooleanSerializer extends SerializerStandIn {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}

// Stand-in name for kotlinx.serialization.internal.BooleanSerializer (kotlinx.serialization), which it hands on to.
package unnamed;

public class BooleanSerializer extends SerializerStandIn {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer a = INSTANCE;

    BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}

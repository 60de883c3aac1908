// Stand-in name for kotlinx.serialization.internal.StringSerializer (kotlinx.serialization), which it hands on to.
package unnamed;

public class StringSerializer extends SerializerStandIn {
    public static final StringSerializer INSTANCE = new StringSerializer();

    StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}

// Stand-in name for kotlinx.serialization.internal.BooleanSerializer; a thin name of BooleanSerializer.
package unnamed;

public final class BooleanValueSerializer extends BooleanSerializer {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();

    private BooleanValueSerializer() {}
}

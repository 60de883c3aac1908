// Stand-in name for kotlinx.serialization.internal.LongSerializer; a thin name of LongSerializer.
package unnamed;

public final class LongValueSerializer extends LongSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {}
}

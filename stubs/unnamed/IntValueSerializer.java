// Stand-in name for kotlinx.serialization.internal.IntSerializer; a thin name of IntSerializer.
package unnamed;

public final class IntValueSerializer extends IntSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {}
}

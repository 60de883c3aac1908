// Stand-in name for kotlinx.serialization.internal.LongSerializer; a thin name of LongSerializer.
package unnamed;

public final class LongSerializers extends LongSerializer {
    public static final LongSerializers INSTANCE = new LongSerializers();

    private LongSerializers() {}
}

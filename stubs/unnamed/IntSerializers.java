// Stand-in name for kotlinx.serialization.internal.IntSerializer; a thin name of IntSerializer.
package unnamed;

public final class IntSerializers extends IntSerializer {
    public static final IntSerializers INSTANCE = new IntSerializers();

    private IntSerializers() {}
}

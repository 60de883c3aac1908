// Stand-in name for kotlinx.serialization.internal.StringSerializer; a thin name of StringSerializer.
package unnamed;

public final class StringSerializers extends StringSerializer {
    public static final StringSerializers INSTANCE = new StringSerializers();

    private StringSerializers() {}
}

// Stand-in name for kotlinx.serialization.internal.StringSerializer; a thin name of StringSerializer.
package unnamed;

public final class StringValueSerializer extends StringSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {}
}

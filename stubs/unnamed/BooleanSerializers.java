// Stand-in name for kotlinx.serialization.internal.BooleanSerializer; a thin name of BooleanSerializer.
package unnamed;

public final class BooleanSerializers extends BooleanSerializer {
    public static final BooleanSerializers INSTANCE = new BooleanSerializers();

    private BooleanSerializers() {}
}

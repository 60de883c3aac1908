// Stand-in name for kotlinx.serialization.internal.BooleanSerializer; a thin name of BooleanSerializer.
package unnamed;

public final class jh extends BooleanSerializer {
    public static final jh a = new jh();

    private jh() {}
}

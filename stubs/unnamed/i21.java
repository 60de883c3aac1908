// Stand-in name for kotlinx.serialization.internal.LongSerializer; a thin name of LongSerializer.
package unnamed;

public final class i21 extends LongSerializer {
    public static final i21 a = new i21();

    private i21() {}
}

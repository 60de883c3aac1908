// Stand-in name for kotlinx.serialization.descriptors.StructureKind (c = CLASS, f = OBJECT).
package unnamed;

public final class n52 {
    public static final n52 c = new n52("CLASS");
    public static final n52 f = new n52("OBJECT");
    public final String name;

    private n52(String name) {
        this.name = name;
    }
}

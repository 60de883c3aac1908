// Stand-in name for kotlinx.serialization's CompositeEncoder; a thin name of CompositeEncoder.
package unnamed;

public final class StructureEncoder extends CompositeEncoder {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
}

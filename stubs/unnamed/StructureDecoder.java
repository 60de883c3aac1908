// Stand-in name for kotlinx.serialization's CompositeDecoder; a thin name of CompositeDecoder.
package unnamed;

public final class StructureDecoder extends CompositeDecoder {
    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}

// Stand-in name for kotlinx.serialization's CompositeDecoder; a thin name of CompositeDecoder.
package unnamed;

public final class es extends CompositeDecoder {
    public es(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}

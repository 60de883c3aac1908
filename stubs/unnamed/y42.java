// Stand-in name for kotlinx.serialization's CompositeEncoder; a thin name of CompositeEncoder.
package unnamed;

public final class y42 extends CompositeEncoder {
    public y42(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
}

// Stand-in name for kotlinx.serialization.UnknownFieldException; a thin name of UnknownFieldException.
package unnamed;

public final class gj2 extends UnknownFieldException {
    public gj2(int index) {
        super(index);
    }
}

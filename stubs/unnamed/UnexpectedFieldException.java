// Stand-in name for kotlinx.serialization.UnknownFieldException; a thin name of UnknownFieldException.
package unnamed;

public final class UnexpectedFieldException extends UnknownFieldException {
    public UnexpectedFieldException(int index) {
        super(index);
    }
}

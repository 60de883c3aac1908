/*
 * Unchecked IllegalArgumentException subtype that carries a caller-supplied message.
 */
package unnamed;

public final class InvalidInputException extends IllegalArgumentException {

    public InvalidInputException(String msg) {
        super(msg);
    }
}

// Stand-in name for kotlinx.serialization.UnknownFieldException (final there, so this one extends its SerializationException).
package unnamed;

import kotlinx.serialization.SerializationException;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}

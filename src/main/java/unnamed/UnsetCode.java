/*
 * CodeValue subclass whose shared INSTANCE carries the value -1.
 */
package unnamed;

public final class UnsetCode extends CodeValue {
    public static final UnsetCode INSTANCE = new UnsetCode(-1);

    public UnsetCode(int value) {
        super(value);
    }
}

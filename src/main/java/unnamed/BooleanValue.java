/*
 * Immutable holder that wraps a single boolean as a ValueHolder.
 */
package unnamed;

public final class BooleanValue extends ValueHolder {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }
}

/*
 * Wraps one byte tagging where input came from, with value equality and a readable name.
 */
package unnamed;

public final class InputSource {
    public final byte value;

    public InputSource(int value) {
        // The int is narrowed to a byte, so 257 stores 1 and prints "Touch".
        this.value = (byte) value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof InputSource) && this.value == ((InputSource) other).value;
    }

    @Override
    public final int hashCode() {
        // Hashes the same byte that equals compares.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Only 1 and 2 have names; every other value prints "Error".
        byte b = this.value;
        if (b == 1) {
            return "Touch";
        }
        if (b == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}

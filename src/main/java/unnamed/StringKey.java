/*
 * Wraps a string so that equality, hashing and toString all go by that text alone.
 */
package unnamed;

public final class StringKey {
    public final String text;

    public StringKey(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StringKey) {
            String text = ((StringKey) other).text;
            // A null text throws NullPointerException here.
            return this.text.equals(text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return text;
    }
}

/*
 * Holds a shared empty long array, created once when the class loads.
 */
package unnamed;

public abstract class LongArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new LongList(0);
        EMPTY_LONGS = new long[0];
    }
}

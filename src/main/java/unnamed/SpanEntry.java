/*
 * Immutable holder of a start and an end long plus one boolean flag, all set in the constructor.
 */
package unnamed;

public final class SpanEntry {
    public final long start;
    public final long end;
    public final boolean flag;

    public SpanEntry(long start, long end, boolean flag) {
        this.start = start;
        this.end = end;
        this.flag = flag;
    }
}

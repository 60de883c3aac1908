// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange: start in the high, end in the low 32 bits.
package unnamed;

public final class TextRanges {
    private TextRanges() {}

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}

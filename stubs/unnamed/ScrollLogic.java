// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (no screen scrolls through it; views scroll themselves): offsets are packed floats, nothing is consumed.
package unnamed;

public class ScrollLogic {
    public Object nestedDispatcher;

    public long toOffset(float value) {
        // Puts value in the low (y) bits for either orientation; Compose puts horizontal values in
        // x.
        return Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public float reverseIfNeeded(float value) {
        return value;
    }

    /** Nothing takes the scroll: zero is consumed. */
    public long dispatchScroll(Object dispatcher, long offset, int source) {
        return 0L;
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds text and answers range queries by position.
 */
public abstract class TextState {

    public String text;

    public final int[] selectionRange = new int[2];

    /**
     * Returns the given start and end positions in a reused array, or null when either is negative or both are equal.
     */
    public final int[] selectRange(int start, int end) {
        // Callers must copy the result before the next call, since the same array is returned each
        // time.
        if (start >= 0 && end >= 0 && start != end) {
            int[] range = selectionRange;
            range[0] = start;
            range[1] = end;
            return range;
        }
        return null;
    }

    public abstract int[] rangeAt(int position);

    public abstract int[] rangeFor(int position);

    /**
     * Returns the current text content; fails when it has not been set yet.
     */
    public final String getText() {
        String str = text;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("text");
        // Not reached, since the previous call throws.
        throw null;
    }
}

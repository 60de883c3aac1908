/*
 * Provides a lazy sequence over an input, where the iterator type is chosen by kind. Kind 0 splits
 * a CharSequence, and the other kinds give a SequenceIterator or a MappedIterator. Each iterator
 * receives this object and reads its input and limiter.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SplitSequence implements Sequence {
    public final byte kind;
    public final Object input;
    public final FunctionMarker limiter;

    public SplitSequence(CharSequence input, FunctionMarker limiter) {
        this.kind = 0;

        // Rejects a null CharSequence with NullPointerException at construction.
        input.getClass();
        this.input = input;
        this.limiter = limiter;
    }
    public SplitSequence(Object input, ContentLambda limiter, byte kind) {
        this.kind = (byte) kind;
        this.input = input;
        this.limiter = limiter;
    }

    @Override
    public Iterator iterator() {
        // Each call returns a new iterator, so the sequence can be traversed more than once.
        switch (this.kind) {
            case 0: return new CharSequenceSplitIterator(this);
            case 1: return new SequenceIterator(this);
            default: return new MappedIterator(this);
        }
    }
}

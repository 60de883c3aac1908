// Stand-in for the iterator of one of the kotlin.sequences kinds merged into SplitSequence (kind 1); plain: no elements.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class SequenceIterator implements Iterator<Object> {
    public final SplitSequence sequence;

    public SequenceIterator(SplitSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}

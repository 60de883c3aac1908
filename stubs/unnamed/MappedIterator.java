// Stand-in for the iterator of another kotlin.sequences kind merged into SplitSequence (kind 2); plain, as SequenceIterator.
package unnamed;

public final class MappedIterator extends SequenceIterator {
    public MappedIterator(SplitSequence sequence) {
        super(sequence);
    }
}

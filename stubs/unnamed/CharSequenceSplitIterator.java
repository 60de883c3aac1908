// Stand-in for the iterator of kotlin.text.DelimitedRangesSequence (SplitSequence kind 0), which is private to kotlin; plain, as SequenceIterator.
package unnamed;

public final class CharSequenceSplitIterator extends SequenceIterator {
    public CharSequenceSplitIterator(SplitSequence sequence) {
        super(sequence);
    }
}

// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name; the behaviour is RowMeasurePolicy's.
package unnamed;

public final class it1 extends RowMeasurePolicy {
    it1(ArrangementSpec arrangement, AlignmentSpec alignment) {
        super(arrangement, alignment);
    }
}

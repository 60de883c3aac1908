// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name; the behaviour is MeasurePolicy's.
package unnamed;

public final class ep extends ColumnMeasurePolicy {
    ep(ArrangementSpec arrangement, AlignmentSpec alignment) {
        super(arrangement, alignment);
    }
}

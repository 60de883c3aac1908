// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package unnamed;

public class ColumnMeasurePolicy extends MeasurePolicy {
    ColumnMeasurePolicy(ArrangementSpec arrangement, AlignmentSpec alignment) {
        super(COLUMN, arrangement, alignment);
    }
}

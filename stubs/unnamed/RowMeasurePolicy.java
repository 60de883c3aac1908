// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package unnamed;

public class RowMeasurePolicy extends MeasurePolicy {
    RowMeasurePolicy(ArrangementSpec arrangement, AlignmentSpec alignment) {
        super(ROW, arrangement, alignment);
    }
}

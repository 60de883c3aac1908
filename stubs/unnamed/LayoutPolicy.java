// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name LayoutPolicy; the behaviour is MeasurePolicy's.
package unnamed;

public final class LayoutPolicy extends ColumnMeasurePolicy {
    LayoutPolicy(ArrangementSpec arrangement, AlignmentSpec alignment) {
        super(arrangement, alignment);
    }
}

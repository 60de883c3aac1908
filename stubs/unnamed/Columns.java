// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy; ColumnLayout and cp are its other names.
package unnamed;

public class Columns {
    Columns() {}

    public static ep columnMeasurePolicy(ArrangementSpec verticalArrangement, AlignmentSpec horizontalAlignment, Composer composer, int changed) {
        return new ep(verticalArrangement, horizontalAlignment);
    }

    public static ep measurePolicy(ArrangementSpec verticalArrangement, AlignmentSpec horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** The same, given as the Arrangement.Vertical and Alignment.Horizontal interfaces. */
    public static ep columnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy((ArrangementSpec) verticalArrangement, (AlignmentSpec) horizontalAlignment, composer, changed);
    }
}

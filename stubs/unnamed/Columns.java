// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package unnamed;

public class Columns {
    Columns() {}

    /**
     * Ignores composer and changed and builds a new policy each call; Compose remembers it
     * instead.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(ArrangementSpec verticalArrangement, AlignmentSpec horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy measurePolicy(ArrangementSpec verticalArrangement, AlignmentSpec horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** The same, given as the Arrangement.Vertical and Alignment.Horizontal interfaces. */
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy((ArrangementSpec) verticalArrangement, (AlignmentSpec) horizontalAlignment, composer, changed);
    }
}

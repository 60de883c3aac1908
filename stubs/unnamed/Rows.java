// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (rowMeasurePolicy and measurePolicy are its two names).
package unnamed;

public class Rows {
    Rows() {}

    /**
     * Builds a new policy on every call; Compose remembers one per arrangement and alignment.
     */
    public static RowMeasurePolicy rowMeasurePolicy(ArrangementSpec horizontalArrangement, AlignmentSpec verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    public static RowMeasurePolicy measurePolicy(ArrangementSpec horizontalArrangement, AlignmentSpec verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name ColumnLayouts.policy; points at Columns.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {}

    public static LayoutPolicy policy(ArrangementSpec verticalArrangement, AlignmentSpec horizontalAlignment, Composer composer, int changed) {
        return new LayoutPolicy(verticalArrangement, horizontalAlignment);
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under its obfuscated name (a); points at Columns.
package unnamed;

public final class cp {
    private cp() {}

    public static ep a(ArrangementSpec verticalArrangement, AlignmentSpec horizontalAlignment, Composer composer, int changed) {
        return Columns.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

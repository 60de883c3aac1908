// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name ColumnLayout; points at Columns.
package unnamed;

public final class ColumnLayout extends Columns {
    private ColumnLayout() {}
}

// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name RowLayout; points at Rows.
package unnamed;

public final class RowLayout extends Rows {
    private RowLayout() {}
}

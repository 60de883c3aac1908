// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under its obfuscated name (a).
package unnamed;

public final class ht1 {
    private ht1() {}

    public static it1 a(ArrangementSpec horizontalArrangement, AlignmentSpec verticalAlignment, Composer composer, int changed) {
        return new it1(horizontalArrangement, verticalAlignment);
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero).
package unnamed;

public final class VectorPathDefaults {
    private VectorPathDefaults() {}

    public static final int defaultFillType = 0;
}

// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's default (DefaultFillType) under the name VectorDefaults; points at VectorPathDefaults.
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int value = VectorPathDefaults.defaultFillType;
}

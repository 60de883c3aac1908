// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under its obfuscated name (c); points at Boxes.
package unnamed;

public final class ci {
    private ci() {}

    public static o41 c(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (boxMeasurePolicy and measurePolicy).
package unnamed;

public class Boxes {
    Boxes() {}

    /**
     * propagateMinConstraints is ignored here, while Compose honours it.
     */
    public static BoxMeasurePolicy boxMeasurePolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }

    public static BoxMeasurePolicy measurePolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (boxMeasurePolicy and measurePolicy); BoxLayout and ci are its other names.
package unnamed;

public class Boxes {
    Boxes() {}

    public static o41 boxMeasurePolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return new o41(alignment);
    }

    public static o41 measurePolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

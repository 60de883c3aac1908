// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (a MeasurePolicy).
package unnamed;

public final class BoxMeasurePolicy extends MeasurePolicy {
    static final BoxMeasurePolicy TOP_START_BOX = new BoxMeasurePolicy(AlignmentSpec.TOP_START);

    BoxMeasurePolicy(AlignmentSpec alignment) {
        super(BOX, null, alignment);
    }
}

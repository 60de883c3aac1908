// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (a MeasurePolicy) under its obfuscated name.
package unnamed;

public final class o41 extends MeasurePolicy {
    static final o41 TOP_START_BOX = new o41(AlignmentSpec.TOP_START);

    o41(AlignmentSpec alignment) {
        super(BOX, null, alignment);
    }
}

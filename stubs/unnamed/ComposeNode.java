// Stand-in for the ComposeUiNode.Companion setters and Alignment.Companion values under the name ComposeNode.
package unnamed;

public final class ComposeNode {
    private ComposeNode() {}

    public static final ar setMeasurePolicy = ar.SET_MEASURE_POLICY;
    public static final ar setCompositionLocalMap = ar.SET_LOCALS;
    public static final ar setCompositeKeyHash = ar.SET_KEY_HASH;
    public static final ar setModifier = ar.SET_MODIFIER;
    public static final AlignmentSpec start = HorizontalAlignment.START;
    public static final AlignmentSpec topStart = AlignmentSpec.TOP_START;
    public static final VerticalAlignment top = VerticalAlignment.TOP;
}

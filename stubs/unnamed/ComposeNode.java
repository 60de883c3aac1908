// Stand-in for the ComposeUiNode.Companion setters and Alignment.Companion values under the name ComposeNode.
package unnamed;

public final class ComposeNode {
    private ComposeNode() {}

    public static final NodePropertySetter setMeasurePolicy = NodePropertySetter.SET_MEASURE_POLICY;
    public static final NodePropertySetter setCompositionLocalMap = NodePropertySetter.SET_LOCALS;
    public static final NodePropertySetter setCompositeKeyHash = NodePropertySetter.SET_KEY_HASH;
    public static final NodePropertySetter setModifier = NodePropertySetter.SET_MODIFIER;
    public static final AlignmentSpec start = HorizontalAlignment.START;
    public static final AlignmentSpec topStart = AlignmentSpec.TOP_START;
    public static final VerticalAlignment top = VerticalAlignment.TOP;
}

// Stand-in for the ComposeUiNode.Companion setters and Alignment.Companion values under the name LayoutDefaults.
package unnamed;

public final class LayoutDefaults {
    private LayoutDefaults() {}

    public static final NodePropertySetter SET_MEASURE_POLICY = NodePropertySetter.SET_MEASURE_POLICY;
    public static final NodePropertySetter SET_COMPOSITION_LOCALS = NodePropertySetter.SET_LOCALS;
    public static final NodePropertySetter SET_COMPOSITE_KEY_HASH = NodePropertySetter.SET_KEY_HASH;
    public static final NodePropertySetter SET_MODIFIER = NodePropertySetter.SET_MODIFIER;
    public static final AlignmentSpec CENTER = AlignmentSpec.CENTER;
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CENTER;
    public static final AlignmentSpec START = HorizontalAlignment.START;
}

// Stand-in for the ComposeUiNode.Companion setters and Alignment.Companion values under the name LayoutConstants.
package unnamed;

public final class LayoutConstants {
    private LayoutConstants() {}

    public static final NodePropertySetter SET_MEASURE_POLICY = NodePropertySetter.SET_MEASURE_POLICY;
    public static final NodePropertySetter SET_LOCALS = NodePropertySetter.SET_LOCALS;
    public static final NodePropertySetter SET_KEY_HASH = NodePropertySetter.SET_KEY_HASH;
    public static final NodePropertySetter SET_MODIFIER = NodePropertySetter.SET_MODIFIER;
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CENTER;
    public static final VerticalAlignment TOP = VerticalAlignment.TOP;
    public static final AlignmentSpec TOP_START = AlignmentSpec.TOP_START;
}

// Stand-in for the ComposeUiNode.Companion setters and Alignment.Companion values under the name LayoutConstants.
package unnamed;

public final class LayoutConstants {
    private LayoutConstants() {}

    public static final ar SET_MEASURE_POLICY = ar.SET_MEASURE_POLICY;
    public static final ar SET_LOCALS = ar.SET_LOCALS;
    public static final ar SET_KEY_HASH = ar.SET_KEY_HASH;
    public static final ar SET_MODIFIER = ar.SET_MODIFIER;
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CENTER;
    public static final VerticalAlignment TOP = VerticalAlignment.TOP;
    public static final AlignmentSpec TOP_START = AlignmentSpec.TOP_START;
}

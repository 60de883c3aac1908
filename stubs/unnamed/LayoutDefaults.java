// Stand-in for the ComposeUiNode.Companion setters and Alignment.Companion values under the name LayoutDefaults.
package unnamed;

public final class LayoutDefaults {
    private LayoutDefaults() {}

    public static final ar SET_MEASURE_POLICY = ar.SET_MEASURE_POLICY;
    public static final ar SET_COMPOSITION_LOCALS = ar.SET_LOCALS;
    public static final ar SET_COMPOSITE_KEY_HASH = ar.SET_KEY_HASH;
    public static final ar SET_MODIFIER = ar.SET_MODIFIER;
    public static final AlignmentSpec CENTER = AlignmentSpec.CENTER;
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CENTER;
    public static final AlignmentSpec START = HorizontalAlignment.START;
}

// Stand-in for the ComposeUiNode.Companion setters and Alignment.Companion values under the name UiConstants.
package unnamed;

public final class UiConstants {
    private UiConstants() {}

    public static final NodePropertySetter setMeasurePolicy = NodePropertySetter.SET_MEASURE_POLICY;
    public static final NodePropertySetter setPolicy = NodePropertySetter.SET_MEASURE_POLICY;
    public static final NodePropertySetter setLocalMap = NodePropertySetter.SET_LOCALS;
    public static final NodePropertySetter setLocals = NodePropertySetter.SET_LOCALS;
    public static final NodePropertySetter setCompositeKeyHash = NodePropertySetter.SET_KEY_HASH;
    public static final NodePropertySetter setKeyHash = NodePropertySetter.SET_KEY_HASH;
    public static final NodePropertySetter setModifier = NodePropertySetter.SET_MODIFIER;
    public static final AlignmentSpec columnAlignment = HorizontalAlignment.START;
    public static final AlignmentSpec startAlignment = HorizontalAlignment.START;
    public static final VerticalAlignment rowAlignment = VerticalAlignment.CENTER;
    public static final VerticalAlignment centerVertically = VerticalAlignment.CENTER;
}

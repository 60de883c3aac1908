// Stand-in for the ComposeUiNode.Companion setters and Alignment.Companion values under the name UiConstants.
package unnamed;

public final class UiConstants {
    private UiConstants() {}

    public static final ar setMeasurePolicy = ar.SET_MEASURE_POLICY;
    public static final ar setPolicy = ar.SET_MEASURE_POLICY;
    public static final ar setLocalMap = ar.SET_LOCALS;
    public static final ar setLocals = ar.SET_LOCALS;
    public static final ar setCompositeKeyHash = ar.SET_KEY_HASH;
    public static final ar setKeyHash = ar.SET_KEY_HASH;
    public static final ar setModifier = ar.SET_MODIFIER;
    public static final AlignmentSpec columnAlignment = HorizontalAlignment.START;
    public static final AlignmentSpec startAlignment = HorizontalAlignment.START;
    public static final VerticalAlignment rowAlignment = VerticalAlignment.CENTER;
    public static final VerticalAlignment centerVertically = VerticalAlignment.CENTER;
}

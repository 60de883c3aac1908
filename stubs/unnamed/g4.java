// Stand-in name for a Compose UI constant (plain stand-in).
package unnamed;

public final class g4 {
    public static final Object Z = new Object();

    // ComposeUiNode.Companion setters: C SetModifier, D SetResolvedCompositionLocals,
    // E SetMeasurePolicy, F SetCompositeKeyHash.
    public static final ar C = ar.SET_MODIFIER;
    public static final ar D = ar.SET_LOCALS;
    public static final ar E = ar.SET_MEASURE_POLICY;
    public static final ar F = ar.SET_KEY_HASH;
    // Alignment.Companion: g TopStart, p Top, q CenterVertically, s Start, u End.
    public static final AlignmentSpec g = AlignmentSpec.TOP_START;
    public static final VerticalAlignment p = VerticalAlignment.TOP;
    public static final VerticalAlignment q = VerticalAlignment.CENTER;
    public static final AlignmentSpec s = HorizontalAlignment.START;
    public static final AlignmentSpec u = HorizontalAlignment.END;

    private g4() {}
}

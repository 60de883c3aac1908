// Stand-in for the ComposeUiNode.Companion setter type (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under its obfuscated name.
package unnamed;

public final class ar implements NodeSetter {
    static final int MEASURE_POLICY = 0;
    static final int LOCALS = 1;
    static final int KEY_HASH = 2;
    static final int MODIFIER = 3;

    static final ar SET_MEASURE_POLICY = new ar(MEASURE_POLICY);
    static final ar SET_LOCALS = new ar(LOCALS);
    static final ar SET_KEY_HASH = new ar(KEY_HASH);
    static final ar SET_MODIFIER = new ar(MODIFIER);

    final int property;

    private ar(int property) {
        this.property = property;
    }

    /** Sets the property on the node being composed. */
    void apply(ViewNode node, Object value) {
        switch (property) {
            case MEASURE_POLICY:
                node.policy = value;
                break;
            case MODIFIER:
                node.modifier = value instanceof Modifier ? (Modifier) value : EmptyModifier.INSTANCE;
                break;
            default:
                // The locals map and the key hash change nothing a view shows.
                break;
        }
    }
}

// Stand-in for the ComposeUiNode.Companion setter type (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under the name NodePropertySetter.
package unnamed;

public final class NodePropertySetter implements NodeSetter {
    static final int MEASURE_POLICY = 0;
    static final int LOCALS = 1;
    static final int KEY_HASH = 2;
    static final int MODIFIER = 3;

    static final NodePropertySetter SET_MEASURE_POLICY = new NodePropertySetter(MEASURE_POLICY);
    static final NodePropertySetter SET_LOCALS = new NodePropertySetter(LOCALS);
    static final NodePropertySetter SET_KEY_HASH = new NodePropertySetter(KEY_HASH);
    static final NodePropertySetter SET_MODIFIER = new NodePropertySetter(MODIFIER);

    final int property;

    private NodePropertySetter(int property) {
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

// Stand-in for the R8-merged holder of androidx.compose.foundation.layout.FlowRow and material3 OutlinedTextField (textField points at TextFieldDefaults).
package unnamed;

public final class Inputs extends TextFieldDefaults {
    private Inputs() {}

    static final FlowRowScope FLOW_ROW_SCOPE = new FlowRowScope() {};

    /** FlowRow: children left to right, wrapping to a new line when the width is used up. */
    public static void flowRow(Modifier modifier, ArrangementSpec horizontalArrangement, ArrangementSpec verticalArrangement,
            Object verticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer c, int changed) {
        ViewNode node = c.startNode(ViewNode.FLOW);
        // Vertical settings and the item and line limits are ignored.
        node.policy = new RowMeasurePolicy(horizontalArrangement, null);
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Ui.content(content, FLOW_ROW_SCOPE, c);
        c.endNode();
    }
}

// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the name Spacers.spacer.
package unnamed;

public class Spacers {
    Spacers() {}

    /** An empty view with the modifier's size. */
    public static void spacer(Composer c, Modifier modifier) {
        ViewNode node = c.startNode(ViewNode.SPACER);
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        c.endNode();
    }
}

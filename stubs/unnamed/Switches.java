// Stand-in for androidx.compose.material3.SwitchKt.Switch under the name Switches.switchControl.
package unnamed;

public final class Switches {
    private Switches() {}

    /**
     * An android.widget.Switch showing checked; a tap calls onCheckedChange (a Function1) with the
     * new value and the switch shows what the next pass says. The boolean after the modifier is
     * R8's placeholder for an omitted parameter (callers always pass false), so the switch is
     * enabled unless onCheckedChange is null.
     */
    public static void switchControl(boolean checked, Object onCheckedChange, Modifier modifier, boolean omitted, Object colors, Composer c, int changed) {
        ViewNode node = c.startNode(ViewNode.SWITCH);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = onCheckedChange != null;
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        c.endNode();
    }
}

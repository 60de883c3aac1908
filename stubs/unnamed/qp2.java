// Stand-in for androidx.compose.ui.layout.LayoutIdKt under its obfuscated name (y = Modifier.layoutId); the renderer's views need no id, so the modifier is unchanged.
package unnamed;

public final class qp2 {
    private qp2() {}

    public static t51 y(Modifier modifier, Object layoutId) {
        return (t51) modifier;
    }
}

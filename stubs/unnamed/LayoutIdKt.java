// Stand-in for androidx.compose.ui.layout.LayoutIdKt (Modifier.layoutId); the renderer's views need no id, so the modifier is unchanged.
package unnamed;

public final class LayoutIdKt {
    private LayoutIdKt() {}

    public static UiModifier layoutId(Modifier modifier, Object layoutId) {
        return (UiModifier) modifier;
    }
}

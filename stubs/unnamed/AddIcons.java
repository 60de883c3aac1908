// Stand-in for androidx.compose.material.icons.filled.AddKt (Icons.Filled.Add).
package unnamed;

public final class AddIcons {
    private AddIcons() {}

    /**
     * The path list is empty, though the library's icon draws a plus.
     */
    private static final VectorIcon ADD = new VectorIcon("Filled.Add", java.util.Collections.emptyList());

    public static VectorIcon add() {
        return ADD;
    }
}

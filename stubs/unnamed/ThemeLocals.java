// Stand-in for androidx.compose.material3.LocalColorScheme under the name ThemeLocals; points at ColorLocals.
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {}

    public static final LocalKey colors = ColorLocals.LOCAL_COLORS;
}

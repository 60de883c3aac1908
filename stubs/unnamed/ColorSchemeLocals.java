// Stand-in for androidx.compose.material3.LocalColorScheme under the name ColorSchemeLocals; points at ColorLocals.
package unnamed;

public final class ColorSchemeLocals {
    private ColorSchemeLocals() {}

    public static final LocalKey colorScheme = ColorLocals.LOCAL_COLORS;
}

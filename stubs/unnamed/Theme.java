// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme as LocalColors, fromToken as resolve).
package unnamed;

public final class Theme {
    private Theme() {}

    public static final LocalKey LocalColors = ColorLocals.LOCAL_COLORS;

    public static long resolve(ColorScheme scheme, Object role) {
        return ((ColorRole) role).read.applyAsLong(scheme);
    }
}

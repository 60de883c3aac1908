// Stand-in for androidx.compose.material3.LocalColorScheme under the name ColorLocals (LOCAL_COLORS, localColors); Theme.LocalColors is the same local.
package unnamed;

public final class ColorLocals {
    private ColorLocals() {}

    public static final LocalKey LOCAL_COLORS = new LocalKey((NoArgFunction) ColorScheme::defaults, (byte) 1);
    public static final LocalKey localColors = LOCAL_COLORS;
}

// Stand-in for androidx.compose.material3.LocalColorScheme under the name ColorsLocal; points at ColorLocals.
package unnamed;

public final class ColorsLocal {
    private ColorsLocal() {}

    public static final LocalKey LOCAL = ColorLocals.LOCAL_COLORS;
}

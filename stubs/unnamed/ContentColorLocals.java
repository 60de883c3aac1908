// Stand-in for androidx.compose.material3.LocalContentColor (its value is a boxed ColorValue).
package unnamed;

public final class ContentColorLocals {
    private ContentColorLocals() {}

    public static final LocalKey contentColor = new LocalKey((NoArgFunction) () -> new ColorValue(ColorScheme.defaults().onSurface), (byte) 1);
}

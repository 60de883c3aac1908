// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name (a); points at EmptyModifier.
package unnamed;

public final class q51 {
    private q51() {}

    public static final EmptyModifier a = EmptyModifier.INSTANCE;
}

// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name (a), also its type; EmptyModifier is the one instance.
package unnamed;

public abstract class q51 implements t51 {
    q51() {}

    public static final q51 a = EmptyModifier.INSTANCE;
}

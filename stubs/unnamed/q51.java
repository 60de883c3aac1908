// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name (a), also its type; EmptyModifier is the one instance.
package unnamed;

public interface q51 extends t51 {
    q51 a = EmptyModifier.INSTANCE;
}

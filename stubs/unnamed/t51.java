// Stand-in for androidx.compose.ui.Modifier under its obfuscated name.
package unnamed;

public interface t51 extends UiModifier {
}

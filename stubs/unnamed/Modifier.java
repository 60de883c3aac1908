// Stand-in for androidx.compose.ui.Modifier; UiModifier is its other name (every modifier here is a UiModifier).
package unnamed;

public interface Modifier {
    /** This modifier followed by other. */
    UiModifier then(Modifier other);
}

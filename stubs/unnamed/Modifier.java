// Stand-in for androidx.compose.ui.Modifier; UiModifier and t51 are its other names (every modifier here is a t51).
package unnamed;

public interface Modifier {
    /** This modifier followed by other. */
    t51 then(Modifier other);
}

// Stand-in for androidx.compose.animation.core.TransitionState (library transition/navigation internals; a plain key here).
package unnamed;

public class TransitionState {
}

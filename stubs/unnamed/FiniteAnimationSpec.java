// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (the renderer doesn't animate, so nothing reads one).
package unnamed;

public interface FiniteAnimationSpec {
}

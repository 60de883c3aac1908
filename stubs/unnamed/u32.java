// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its obfuscated name (the renderer doesn't animate, so nothing reads one).
package unnamed;

public interface u32 {
}

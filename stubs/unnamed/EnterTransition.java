// Stand-in for androidx.compose.animation.EnterTransition (the renderer doesn't animate: a + b is a).
package unnamed;

public final class EnterTransition {
    static final EnterTransition NONE = new EnterTransition();

    public EnterTransition plus(EnterTransition other) {
        return this;
    }
}

// Stand-in for androidx.compose.animation.ExitTransition (the renderer doesn't animate: a + b is a).
package unnamed;

public final class ExitTransition {
    static final ExitTransition NONE = new ExitTransition();

    public ExitTransition plus(ExitTransition other) {
        return this;
    }
}

// Stand-in for androidx.compose.animation.EnterExitTransitionKt under the name EnterExitTransitions; the renderer doesn't animate.
package unnamed;

public final class EnterExitTransitions {
    private EnterExitTransitions() {}

    /**
     * Each factory ignores its arguments and returns NONE; Compose's build animated transitions.
     */
    public static EnterTransition expandHorizontally(FiniteAnimationSpec spec, HorizontalAlignment expandFrom, int defaults) {
        return EnterTransition.NONE;
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec spec, int defaults) {
        return EnterTransition.NONE;
    }

    public static ExitTransition shrinkHorizontally(FiniteAnimationSpec spec, HorizontalAlignment shrinkTowards, int defaults) {
        return ExitTransition.NONE;
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int defaults) {
        return ExitTransition.NONE;
    }
}

// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its obfuscated name (b expandHorizontally, c fadeIn, e shrinkHorizontally, d fadeOut); the renderer doesn't animate.
package unnamed;

public final class j80 {
    private j80() {}

    public static EnterTransition b(u32 spec, HorizontalAlignment expandFrom, int defaults) {
        return EnterTransition.NONE;
    }

    public static EnterTransition c(u32 spec, int defaults) {
        return EnterTransition.NONE;
    }

    public static ExitTransition e(u32 spec, HorizontalAlignment shrinkTowards, int defaults) {
        return ExitTransition.NONE;
    }

    public static ExitTransition d(u32 spec, int defaults) {
        return ExitTransition.NONE;
    }
}

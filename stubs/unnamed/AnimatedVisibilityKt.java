// Stand-in for androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility: the content while visible, with no animation.
package unnamed;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {}

    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Object content, Composer composer, int changed) {
        // Modifier is dropped here; Compose applies it around the content.
        if (visible) {
            Ui.content(content, null, composer);
        }
    }
}

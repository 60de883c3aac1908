// Stand-in for material3's MotionSchemeKt.value, the MotionScheme spec for a token: the renderer doesn't animate, so there is none.
package unnamed;

public final class MotionSchemeKt {
    private MotionSchemeKt() {}

    public static FiniteAnimationSpec value(MotionSchemeKeyTokens token, Composer composer) {
        return null;
    }
}

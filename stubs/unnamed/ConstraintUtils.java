// Stand-in for androidx.compose.ui.unit.ConstraintsKt.constrainHeight; the renderer's views size themselves, so the constraints here bound nothing.
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {}

    public static int constrainHeight(int height, long constraints) {
        return height;
    }
}

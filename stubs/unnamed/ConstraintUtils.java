// Stand-in for androidx.compose.ui.unit.ConstraintsKt (constrainHeight, constrainWidth, offset); ConstraintMath is its other name; the renderer's views size themselves, so the constraints here bound nothing.
package unnamed;

public class ConstraintUtils {
    ConstraintUtils() {}

    public static int constrainHeight(int height, long constraints) {
        // The height comes back unchanged, while Compose coerces it into the constraints' minimum
        // and maximum height.
        return height;
    }

    public static int constrainWidth(int width, long constraints) {
        return width;
    }

    /** Constraints.offset(horizontal, vertical): unchanged, as they bound nothing here. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}

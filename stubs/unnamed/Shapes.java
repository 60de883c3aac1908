// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp) under the name Shapes.rounded.
package unnamed;

public final class Shapes {
    private Shapes() {}

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp);
    }
}

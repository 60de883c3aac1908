// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (one radius in dp).
package unnamed;

public final class RoundedShape implements ButtonShape {
    final float radiusDp;

    RoundedShape(float radiusDp) {
        this.radiusDp = radiusDp;
    }

    static float radiusOf(Object shape) {
        return shape instanceof RoundedShape ? Math.min(((RoundedShape) shape).radiusDp, 999f) : 0f;
    }
}

// Stand-in for kotlin.jvm.internal.Ref.FloatRef (the float a scroll-by lambda accumulates), its element named consumed.
package unnamed;

public final class ScrollAccumulator {
    public float consumed;

    public float getValue() {
        return consumed;
    }
}

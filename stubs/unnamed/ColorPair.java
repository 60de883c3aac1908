// Stand-in for kotlin.Pair as the (background, border) colour pair, read through its fields first and second.
package unnamed;

public final class ColorPair {
    public final Object first;
    public final Object second;

    public ColorPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

// Stand-in name for kotlin.text.CharsKt (d is checkRadix).
package unnamed;

public final class j6 {
    private j6() {}

    public static int d(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}

// Stand-in for androidx.compose.ui.unit.Dp boxed (value, equals-impl0 as areEqual).
package unnamed;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}

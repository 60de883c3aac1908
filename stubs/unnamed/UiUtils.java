// Stand-in for androidx.compose.material3.ButtonKt.TextButton under the name UiUtils.textButton (changed flags first; points at Buttons) and kotlin.ranges.RangesKt.coerceIn.
package unnamed;

public final class UiUtils {
    private UiUtils() {}

    public static void textButton(int changed, Object content, Object onClick, Composer composer, Modifier modifier,
            Object shape, Object colors, boolean enabled) {
        // Ignores shape, colors and enabled; TextButton honours them.
        Buttons.textButton(onClick, modifier, true, null, null, null, content, composer, changed, 510);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}

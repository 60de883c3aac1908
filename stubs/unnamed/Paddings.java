// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding(PaddingValues), padding(all), padding(horizontal, vertical), padding(start, top, end, bottom)).
package unnamed;

/**
 * No negative check here, unlike Compose's padding modifiers, which throw on negative padding.
 */
public class Paddings {
    Paddings() {}

    public static UiModifier padding(Modifier modifier, PaddingValues values) {
        return modifier.then(new PaddingModifier(values.start, values.top, values.end, values.bottom));
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return modifier.then(new PaddingModifier(all, all, all, all));
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }

    /** Bit 0 of defaults: horizontal omitted; bit 1: vertical omitted. */
    public static UiModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** Bit n of defaults: side n (start, top, end, bottom) omitted. */
    public static UiModifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new PaddingModifier(
                (defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end,
                (defaults & 8) != 0 ? 0f : bottom));
    }
}

// Stand-in for material3's TimeInput internals (time field, separator, isPm); the fields show their number as text.
package unnamed;

public final class TimePickers {
    private TimePickers() {}

    public static final float SEPARATOR_WIDTH = 24f;

    public static void timeField(Modifier modifier, int value, ClockState state, int selection, ClockColors colors, Composer composer, int changed) {
        Texts.text(String.format(java.util.Locale.ROOT, "%02d", value), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
    }

    public static void separator(Modifier modifier, Composer composer, int changed) {
        Texts.text(":", modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
    }

    public static boolean isPm(ClockState state) {
        return state.getHour() >= 12;
    }
}

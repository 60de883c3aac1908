// Stand-in name for kotlin.text.StringsKt.
package unnamed;

public final class Strings {
    private Strings() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The string template a + b + c. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** androidx.compose.runtime.updateChangedFlags under this name: points at ChangedFlags. */
    public static int adjustFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}

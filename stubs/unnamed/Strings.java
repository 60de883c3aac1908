// Stand-in name for kotlin.text.StringsKt.
package unnamed;

public final class Strings {
    private Strings() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

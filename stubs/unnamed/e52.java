// Stand-in name for kotlin.text.StringsKt (a0 = isBlank, m0 = trim).
package unnamed;

public final class e52 {
    private e52() {}

    public static CharSequence m0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean a0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

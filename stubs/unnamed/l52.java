// Stand-in name for kotlin.text.StringsKt (Q is startsWith).
package unnamed;

public final class l52 {
    private l52() {}

    public static boolean Q(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

// Stand-in for androidx.compose.material3.TextKt.Text under its obfuscated name (b); points at Texts.
package unnamed;

public final class qc2 {
    private qc2() {}

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, id2 style,
            Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, lineHeight, overflow, softWrap,
                maxLines, minLines, (TextStyle) style, composer, changed, changed1, defaults);
    }
}

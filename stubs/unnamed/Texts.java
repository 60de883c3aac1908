// Stand-in for androidx.compose.material3.TextKt (Text, ProvideTextStyle); TextComposables and TextViews point here.
package unnamed;

public class Texts {
    Texts() {}

    /** LocalTextStyle. */
    static final LocalKey LOCAL_TEXT_STYLE = new LocalKey((NoArgFunction) () -> Typography.defaults().body, (byte) 1);

    /**
     * Text: a TextView. Bit n of defaults marks Text parameter n as omitted (1 modifier, 2 color,
     * 6 fontWeight, 17 style); fontSize is used when it carries a unit.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        TextStyle resolved = Ui.given(defaults, 17) && style != null ? style : (TextStyle) composer.consume(LOCAL_TEXT_STYLE);
        if ((fontSize & 0xFF00000000L) != 0 && Ui.given(defaults, 4)) {
            resolved = new TextStyle(resolved.color, fontSize, resolved.lineHeight, resolved.letterSpacing, resolved.fontWeight, resolved.fontFamily);
        }
        long textColor = Ui.given(defaults, 2) ? color : Colors.UNSPECIFIED;
        if (Colors.isUnspecified(textColor) && Colors.isUnspecified(resolved.color)) {
            textColor = Ui.contentColor(composer);
        }
        // letterSpacing, fontFamily, lineHeight, overflow, softWrap and line limits are dropped,
        // unlike material3 Text.
        ViewNode node = composer.startNode(ViewNode.TEXT);
        node.text = text == null ? "" : text;
        node.modifier = modifier != null && Ui.given(defaults, 1) ? modifier : EmptyModifier.INSTANCE;
        node.textColor = textColor;
        node.fontWeight = Ui.given(defaults, 6) ? fontWeight : null;
        node.style = resolved;
        composer.endNode();
    }

    /** ProvideTextStyle(style) { content() }. */
    public static void provideStyle(TextStyle style, Object content, Composer composer, int changed) {
        composer.provide(LOCAL_TEXT_STYLE, style, () -> Ui.content(content, null, composer));
    }
}

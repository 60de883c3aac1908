// Stand-in for androidx.compose.material3.ButtonKt (Button, OutlinedButton, TextButton), with the app's two empty default slots R8 merged into it; TextButtons and IconButtons point here.
package unnamed;

/**
 * A button is an android.widget.Button: its content's text (and icon descriptions) is the label,
 * a click calls onClick (a Function0), enabled is honoured. Bit n of defaults marks Button
 * parameter n as omitted (1 modifier, 2 enabled, 3 shape, 4 colors).
 */
public class Buttons {
    Buttons() {}

    /**
     * The app's empty slots (ComposableSingletons lambdas merged into this holder) that
     * EmptyStateView.showInfoCard takes for omitted top-bar actions and floating action button.
     */
    public static final ComposableLambda defaultLeading = new ComposableLambda(-1823605210, false, new StaticContentLambda((byte) 6));
    public static final ComposableLambda defaultTrailing = new ComposableLambda(-1532415687, false, new StaticContentLambda((byte) 7));

    static final int FILLED = 0;
    static final int OUTLINED = 1;
    static final int TEXT = 2;
    static final int ICON = 3;

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // elevation, border and contentPadding are ignored, unlike material3, which applies all
        // three.
        emit(FILLED, onClick, modifier, enabled, shape, colors, content, composer, defaults);
    }

    /** Button without the border parameter (ButtonRestartLambda's form). */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        emit(FILLED, onClick, modifier, enabled, shape, colors, content, composer, defaults);
    }

    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        // The border argument is ignored; the outline is drawn from the content colour at 60%
        // alpha.
        emit(OUTLINED, onClick, modifier, enabled, shape, colors, content, composer, defaults);
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        emit(TEXT, onClick, modifier, enabled, shape, colors, content, composer, defaults);
    }

    static void emit(int style, Object onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            Object content, Composer composer, int defaults) {
        ColorScheme scheme = Ui.colors(composer);
        ButtonColors resolved = colors != null && Ui.given(defaults, 4) ? colors
                : style == FILLED ? ButtonDefaults.filled(scheme) : ButtonDefaults.textColors(scheme);
        ViewNode node = composer.startNode(ViewNode.BUTTON);
        node.onClick = onClick;
        node.modifier = modifier != null && Ui.given(defaults, 1) ? modifier : EmptyModifier.INSTANCE;
        node.enabled = !Ui.given(defaults, 2) || enabled;
        node.containerColor = resolved.containerColor;
        node.contentColor = resolved.contentColor;
        node.disabledContainerColor = resolved.disabledContainerColor;
        node.disabledContentColor = resolved.disabledContentColor;
        node.borderColor = style == OUTLINED ? Colors.withAlpha(0.6f, resolved.contentColor) : Colors.UNSPECIFIED;
        node.cornerDp = shape != null && Ui.given(defaults, 3) ? RoundedShape.radiusOf(shape) : style == ICON ? 20 : 20;
        Ui.withContentColor(composer, resolved.contentColor, () -> Ui.content(content, RowScopeImpl.INSTANCE, composer));
        composer.endNode();
    }
}

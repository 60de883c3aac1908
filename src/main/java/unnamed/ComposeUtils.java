package unnamed;

/** The app's switch row (R8 merged it into ComposedModifierKt's holder). */
public final class ComposeUtils {
    private ComposeUtils() {}

    /** ComposedModifierKt.materializeModifier, the holder's library member (the alarm editor's nodes call it here). */
    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** The label, then a Switch; a tap on the row or the switch calls onChange with the new value. */
    public static void switchRow(String label, boolean checked, ValueCallback onChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1052139613);
        // A tap on the row toggles to the opposite of checked; the switch passes its own new value
        // to the same onChange.
        ContentSlot toggle = () -> onChange.invoke(!checked);
        // The whole padded row is the tap target, not only the switch.
        UiModifier modifier = ComposeHelpers.clickable(Paddings.paddingSymmetric(Sizes.FILL_WIDTH, 0.0f, 6.0f), toggle);
        Ui.row(composer, modifier, Arrangements.START, UiConstants.centerVertically, () -> {
            TextStyle style = ((Typography) composer.consume(TypographyLocals.typography)).bodyStyle;
            // Weight 1 with fill lets the label take the remaining width and pushes the switch to
            // the end.
            Texts.text(label, new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
            Switches.switchControl(checked, onChange, null, false, null, composer, 0);
        });
        composer.endReplaceGroup(false);
    }
}

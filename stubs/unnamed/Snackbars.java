// Stand-in for androidx.compose.material3.TimePicker, which the tree calls Snackbars.host: the time as two number fields.
package unnamed;

public final class Snackbars {
    private Snackbars() {}

    /** A row: hour field, ":", minute field; typing a number sets the state's hour or minute. */
    public static void host(SnackbarState state, Modifier modifier, Object colors, int layoutType, Composer c, int changed) {
        // The colors and layoutType arguments are ignored here; Material3's TimePicker styles
        // itself with colors and picks its layout from layoutType.
        Ui.row(c, modifier == null ? EmptyModifier.INSTANCE : modifier, new ArrangementSpec(-1, 8f), VerticalAlignment.CENTER, () -> {
            field(c, "Hour", String.valueOf(state.getHour()), state::setHour);
            Texts.text(":", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Ui.typography(c).headlineSmall, c, 0, 0, 131070);
            field(c, "Minute", String.format(java.util.Locale.ROOT, "%02d", state.getMinute()), state::setMinute);
        });
    }

    private static void field(Composer c, String label, String value, java.util.function.IntConsumer set) {
        ViewNode node = c.startNode(ViewNode.FIELD);
        node.text = value;
        node.numeric = true;
        node.singleLine = true;
        node.modifier = Sizes.size(EmptyModifier.INSTANCE, 96f, -1f);
        node.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) typed -> {
            String digits = ((String) typed).replaceAll("[^0-9]", "");
            if (!digits.isEmpty() && digits.length() <= 3) {
                set.accept(Integer.parseInt(digits));
            }
            return kotlin.Unit.INSTANCE;
        };
        Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        c.endNode();
    }
}

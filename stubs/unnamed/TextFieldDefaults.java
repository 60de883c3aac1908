// Stand-in for androidx.compose.material3.OutlinedTextField under the name TextFieldDefaults.textField; Inputs.textField points here.
package unnamed;

public class TextFieldDefaults {
    TextFieldDefaults() {}

    /**
     * An EditText showing value; typing calls onValueChange (a Function1) with the new text, and the
     * field shows whatever value the next pass gives. The label's text is the hint. Bit 3 of
     * defaults marks enabled as omitted.
     */
    public static void textField(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object keyboardOptions, Composer composer, int changed, int changed1,
            int defaults) {
        // Placeholder, icons, line limits, visualTransformation and keyboardOptions are ignored,
        // unlike OutlinedTextField.
        ViewNode node = composer.startNode(ViewNode.FIELD);
        node.text = value == null ? "" : value;
        node.onValueChange = onValueChange;
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        node.enabled = !Ui.given(defaults, 3) || enabled;
        node.singleLine = singleLine;
        Ui.content(label, null, composer);
        composer.endNode();
    }
}
